package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import host.PhoneChannel;
import host.Start;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Control and Phone tabs against the PC host stand-in: what reaches the PC's log, and what the PC asks. */
@RunWith(RobolectricTestRunner.class)
public class ControlAndPhoneTest {
    Start phone;
    standin.Screen screen;
    File data;

    @Before
    public void pair() throws Exception {
        data = Files.createTempDirectory("host").toFile();
        phone = new Start(data);
        screen = phone.screen();
        screen.click("Paste link");
        phone.step("type:Pairing link={link}");
        screen.waitFor("Pair with " + phone.host.name, 5000);
        screen.click("Pair");
        screen.waitFor("[clickable] Phone", 20000);
    }

    @After
    public void stop() throws Exception {
        phone.close();
    }

    /** Waits until the host's log holds the line. */
    void logged(String line) throws Exception {
        File log = new File(data, ".riftlink-host/host.log");
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(20)) {
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            if (text.contains(line)) {
                return;
            }
            screen.dump();
            assertTrue("\"" + line + "\" not in the host's log:\n" + text, System.currentTimeMillis() < end);
        }
    }

    /**
     * Opens the Control tab once the session negotiated with the PC's ICE servers: no later attempt of the session's
     * start replaces the status the test looks for.
     */
    void openTheControlTab() throws Exception {
        screen.click("Control");
        for (long end = System.currentTimeMillis() + 10000; ShadowLog.getLogsForTag("RLDesktop").stream()
                .noneMatch(entry -> entry.msg.contains("iceServers=1")); Thread.sleep(20)) {
            assertTrue("no negotiation with the PC's ICE servers", System.currentTimeMillis() < end);
            screen.dump();
        }
        screen.waitFor("Desktop · remote desktop unavailable on this device", 10000);
    }

    @Test
    public void theControlTabShowsTheDesktopStateAndItsInputReachesThePc() throws Exception {
        screen.click("Control");
        // No WebRTC native library on the JVM: the session says so, and input still goes over the channel.
        screen.waitFor("Desktop · remote desktop unavailable on this device", 10000);
        screen.touch("TextureView", 1, 40, 0);
        logged("desktop pointer_move ");
        screen.touch("TextureView", 1, 0, 0);
        logged("desktop pointer_button 1 up");
        screen.touch("TextureView", 2, 0, -60);
        logged("desktop pointer_scroll 0.0,15.0");
        screen.click("Right");
        logged("desktop pointer_button 3 up");
        screen.click("Ctrl");
        screen.click("Tab");
        logged("desktop key ctrl+Tab down");
        screen.waitFor("Last input: ctrl+Tab", 1000);
        // The latch lets go after one key.
        screen.click("Esc");
        logged("desktop key Escape down");
        screen.click("Copy");
        logged("desktop key ctrl+c down");
        screen.waitFor("Last input: Copy", 1000);
    }

    @Test
    public void thePcsClipboardReachesThePhonesClipboard() throws Exception {
        screen.waitFor(TerminalTest.PROMPT, 30000);
        phone.step("pc:clipboard=copied on the PC");
        screen.waitFor("[toast] Copied from the PC", 10000);
        ClipboardManager clipboard = phone.activity().getSystemService(ClipboardManager.class);
        assertEquals("copied on the PC", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pauseStopsTheDesktopAndResumeNegotiatesAgain() throws Exception {
        openTheControlTab();
        screen.click("Pause");
        screen.waitFor("Desktop · paused", 1000);
        screen.click("Resume");
        screen.waitFor("Desktop · remote desktop unavailable on this device", 1000);
        assertTrue(screen.dump().contains("Pause"));
    }

    @Test
    public void retryAfterTheCaptureStoppedNegotiatesAgain() throws Exception {
        openTheControlTab();
        phone.step("capture:off");
        screen.waitFor("Desktop · Desktop capture failed — tap Retry", 10000);
        screen.click("Retry");
        screen.waitFor("Desktop · remote desktop unavailable on this device", 1000);
        assertFalse(screen.dump().contains("Retry"));
    }

    @Test
    public void thePhoneRelayAnswersThePcOnlyWhileItIsOn() throws Exception {
        PhoneChannel pc = (PhoneChannel) phone.host.channels.get("phone");
        screen.click("Phone");
        screen.waitFor("Relay off", 5000);
        pc.open();
        screen.waitFor("The PC asks to use this phone", 5000);
        screen.click("Switch the relay on");
        logged("phone relay on: ");
        int number = pc.request('T', "tap 120 300");
        screen.waitFor("the PC sent a touch request: tap 120 300", 5000);
        logged("phone answer T #" + number + ": not carried out: the relay service is off");
        screen.click("Switch the relay off");
        number = pc.request('X', "hello");
        logged("phone answer X #" + number + ": the relay is off");
        assertEquals(2, pc.answers.size());
    }

    @Test
    public void withTheRelayServiceOnThePcsRequestsAreCarriedOutAndItSeesTheScreen() throws Exception {
        PhoneChannel pc = (PhoneChannel) phone.host.channels.get("phone");
        screen.click("Phone");
        screen.waitFor("Relay off", 5000);
        screen.click("Switch the relay on");
        phone.step("accessibility:on");
        logged("phone answer K #" + pc.request('K', "BACK") + ": BACK performed");
        logged("phone answer T #" + pc.request('T', "120,300") + ": tap at 120,300 dispatched");
        screen.click("Files");
        screen.type("Filter names", "");
        logged("phone answer X #" + pc.request('X', "notes") + ": text set in the focused field");
        for (long end = System.currentTimeMillis() + 5000; pc.frame == null || !pc.frame.contains(": notes"); ) {
            assertTrue("no frame shows the typed text", System.currentTimeMillis() < end);
            screen.dump();
        }
        phone.step("accessibility:off");
        logged("phone answer K #" + pc.request('K', "HOME") + ": not carried out: the relay service is off");
    }
}
