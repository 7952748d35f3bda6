// Part of the host side, the start command: the phone's logcat as a device stand-in (the app's log through ShadowLog).
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalTime;

import org.robolectric.shadows.ShadowLog;

/**
 * The app's Log calls go to a file as logcat lines; a small `logcat` program prints its last 500 lines. The app runs
 * the program named by the system property riftlink.logcat (a phone has /system/bin/logcat).
 */
final class Logcat {
    static final String PROPERTY = "riftlink.logcat";

    static void install() throws IOException {
        File dir = Files.createTempDirectory("riftlink-logcat").toFile();
        File log = new File(dir, "log.txt");
        File program = new File(dir, "logcat");
        Files.writeString(program.toPath(), "#!/bin/sh\nexec tail -n 500 '" + log + "'\n");
        program.setExecutable(true);
        ShadowLog.setTimeSupplier(() -> LocalTime.now().withNano(0).toString());
        ShadowLog.stream = new PrintStream(new FileOutputStream(log, true), true, StandardCharsets.UTF_8);
        System.setProperty(PROPERTY, program.getPath());
        dir.deleteOnExit();
        log.deleteOnExit();
        program.deleteOnExit();
    }
}
