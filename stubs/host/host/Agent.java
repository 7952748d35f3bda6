// Part of the PC host stand-in: a stand-in for the agent program (Claude), which can't be had here. Where claude is
// not installed, "✦ Claude" runs this in the new terminal session (host.Terminal starts it under the name claude).
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads each prompt typed into its session (a line on stdin) and answers it in the terminal with a short markdown
 * reply computed from the prompt and the session's folder: the prompt quoted and the folder's files listed, as one
 * tool run. Each turn is added to the transcript (args[0], a JSON line per turn) before the answer shows; then it
 * rings the terminal's bell, waiting on the next prompt.
 */
public final class Agent {
    private Agent() {
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        File folder = new File("").getAbsoluteFile();
        out.print("Claude (the RiftLink host's stand-in) in " + folder + "\n> ");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String prompt = line.replaceAll("\\p{Cntrl}", "").trim();
            if (prompt.isEmpty()) {
                out.print("> ");
                continue;
            }
            String[] names = folder.list();
            Arrays.sort(names);
            StringBuilder reply = new StringBuilder("> ").append(prompt).append("\n\n**").append(names.length)
                    .append(names.length == 1 ? " file" : " files").append("** in `").append(folder.getName())
                    .append("`:\n");
            for (String name : names) {
                reply.append("\n- `").append(name).append(new File(folder, name).isDirectory() ? "/`" : "`");
            }
            try (FileOutputStream transcript = new FileOutputStream(args[0], true)) {
                JSONObject turn = new JSONObject().put("prompt", prompt).put("ts", System.currentTimeMillis())
                        .put("reply", reply.toString()).put("tools", 1)
                        .put("notes", new JSONArray().put("Ran `ls` in " + folder));
                transcript.write((turn + "\n").getBytes(StandardCharsets.UTF_8));
            }
            out.print(reply + "\n\n\u0007> ");
        }
    }
}
