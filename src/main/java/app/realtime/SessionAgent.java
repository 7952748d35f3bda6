package app.realtime;

/** Which agent a terminal session runs, from its command: "claude", "grok", or null for a plain shell. */
public final class SessionAgent {
    public static String fromCommand(String command) {
        if (command == null) {
            return null;
        }
        String trimmed = command.trim();
        int space = trimmed.indexOf(' ');
        String program = space < 0 ? trimmed : trimmed.substring(0, space);
        program = program.substring(program.lastIndexOf('/') + 1);
        if (program.startsWith("claude")) {
            return "claude";
        }
        if (program.startsWith("grok")) {
            return "grok";
        }
        return null;
    }
}
