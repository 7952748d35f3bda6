package Y2;

/** Which agent a terminal session runs, from its command: "claude", "grok", or null for a plain shell. */
public final class b_2 {
    public static String a(String command) {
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
