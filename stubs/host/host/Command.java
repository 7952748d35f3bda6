// Part of the PC host stand-in: runs a program of this machine (no shell) and keeps its exit code, stdout and stderr.
package host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class Command {
    final int code;
    final String out;
    final String err;

    private Command(int code, String out, String err) {
        this.code = code;
        this.out = out;
        this.err = err;
    }

    /** Runs args (in dir when not null) for at most 60 s; IOException when the program does not exist here. */
    static Command run(File dir, String... args) throws IOException, InterruptedException {
        // Output goes to files, so a program that writes much (or hangs) never blocks on a full pipe.
        File out = File.createTempFile("host-out", ".txt");
        File err = File.createTempFile("host-err", ".txt");
        try {
            ProcessBuilder builder = new ProcessBuilder(Arrays.asList(args)).directory(dir)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .redirectOutput(out).redirectError(err);
            builder.environment().put("LC_ALL", "C");
            // git must never wait for a password on a terminal nobody sees.
            builder.environment().put("GIT_TERMINAL_PROMPT", "0");
            Process process = builder.start();
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return new Command(-1, read(out), args[0] + " took longer than 60 s");
            }
            return new Command(process.exitValue(), read(out), read(err));
        } finally {
            out.delete();
            err.delete();
        }
    }

    /** A run that could not start (the program is missing here). */
    static Command failed(String message) {
        return new Command(127, "", message);
    }

    boolean ok() {
        return code == 0;
    }

    List<String> lines() {
        return out.isEmpty() ? List.of() : Arrays.asList(out.split("\n"));
    }

    /** stderr, else stdout, trimmed: what a failed run said. */
    String message() {
        return (err.isBlank() ? out : err).trim();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
