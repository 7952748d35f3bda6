package net.riftlink.app;

import host.Host;
import host.PcSteps;
import host.Start;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app against one PC host stand-in (its data in dataDir), paired by scanning the PC's QR code. */
@RunWith(RobolectricTestRunner.class)
public abstract class PcTest {
    File dataDir;
    Start phone;
    standin.Screen screen;

    @Before
    public void start() throws Exception {
        dataDir = Files.createTempDirectory("host").toFile();
        phone = new Start(dataDir);
        screen = phone.screen();
    }

    @After
    public void stop() throws Exception {
        phone.close();
    }

    void pair() throws Exception {
        phone.step("qr");
        screen.waitFor(PairingTest.TABS, 20000);
    }

    /** Waits until the PC has a phone's socket open. */
    void waitForConnection(Host host) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; PcSteps.connections(host) == 0; Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no connection to " + host.origin + ":\n" + screen.dump());
            }
            screen.dump();
        }
    }

    /** Waits up to ms until the screen no longer shows text. */
    void waitGone(String text, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; screen.dump().contains(text); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" still shows after " + ms + " ms:\n" + screen.dump());
            }
        }
    }
}
