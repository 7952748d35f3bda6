package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import app.control.HostManager;
import app.control.TokenStore;
import host.Alerts;
import host.Host;
import host.PcSteps;
import org.junit.Before;
import org.junit.Test;

/** Attention notifications from the PC, their Approve / Deny / Reply / Mute actions, and the PC's wipe. */
public class NotificationsTest extends PcTest {
    @Before
    public void pairAndOpenTheTerminal() throws Exception {
        pair();
        screen.waitFor(TerminalTest.PROMPT, 30000);
    }

    /** Types on the phone's keyboard into the terminal's session ("\n" is Enter). */
    void type(String text) {
        screen.type("TerminalView", text);
    }

    @Test
    public void aQuestionIsAnsweredFromItsNotification() throws Exception {
        type("read -p 'Proceed? ' a; echo got-$a\n");
        Thread.sleep(500);
        phone.step("bell");
        assertEquals("0 needs you · files — Proceed? [Approve] [Deny] [Mute 8h]",
                PcSteps.describe(phone.pcs.attention()));
        phone.pcs.fire("Approve", null);
        screen.waitFor("\ngot-y\n", 5000);
        assertNull("answered, the notification goes", phone.pcs.attention());

        // Not an agent: a y/n prompt gets "n" and Enter.
        type("read -p 'Continue? [Y/n] ' a; echo got-$a\n");
        Thread.sleep(500);
        phone.step("bell");
        phone.pcs.fire("Deny", null);
        screen.waitFor("\ngot-n\n", 5000);
    }

    @Test
    public void aFinishedCommandTakesAReply() throws Exception {
        phone.step("bell:done");
        String shown = PcSteps.describe(phone.pcs.attention());
        assertTrue(shown, shown.startsWith("bash finished · files — ") && shown.endsWith(" [Reply…] [Mute 8h]"));
        phone.pcs.fire("Reply…", "echo replied-$((2+3))");
        screen.waitFor("\nreplied-5\n", 5000);
    }

    @Test
    public void muteSilencesAlertsForEightHours() throws Exception {
        phone.step("bell");
        phone.pcs.fire("Mute 8h", null);
        assertNull(phone.pcs.attention());
        long until = phone.activity().getSharedPreferences("riftlink_prefs", 0).getLong("bell_muted_until", 0);
        assertTrue(until > System.currentTimeMillis() + 7 * 3600_000L);
        type("printf 'rang\\a\\n'\n");
        screen.waitFor("\nrang\n", 5000);
        Thread.sleep(1000);
        screen.dump();
        assertNull(phone.pcs.attention());
    }

    @Test
    public void tappingTheNotificationOpensItsSession() throws Exception {
        type("echo in-$((100+1)); printf '\\a'\n");
        waitNotification();
        // Another session opens, then another tab.
        screen.click("+");
        screen.waitFor("[clickable] [long-click]\n  1", 10000);
        waitGone("in-101", 10000);
        screen.click("Files");
        phone.step("notify");
        screen.waitFor("\nin-101\n", 10000);
        assertNull("tapped, the notification goes", phone.pcs.attention());
    }

    @Test
    public void aWipeForgetsThePcAndTellsWhy() throws Exception {
        String pc = HostManager.activePcId;
        phone.step("wipe");
        screen.waitFor("Removed from this PC's linked devices", 10000);
        assertTrue(screen.dump().contains("Add a PC"));
        assertTrue(HostManager.getPcs().isEmpty());
        assertNull(new TokenStore(phone.activity()).load(pc));
        for (long end = System.currentTimeMillis() + 5000; !shadowOf(phone.pcs.service()).isStoppedBySelf(); ) {
            assertTrue("the notification service keeps watching", System.currentTimeMillis() < end);
            screen.dump();
        }
    }

    @Test
    public void aWipeFromOnePcLeavesTheOtherOne() throws Exception {
        String first = HostManager.activePcId;
        Host second = phone.pcs.second();
        screen.click("System");
        screen.click("+ Add a PC");
        screen.click("Paste link");
        screen.type("Pairing link", second.link());
        screen.click("Pair");
        screen.waitFor("Tap a PC to switch to it", 20000);
        NotifyService service = phone.pcs.service();
        for (long end = System.currentTimeMillis() + 10000; PcSteps.connections(second) < 2; Thread.sleep(20)) {
            assertTrue("the app and its notification service connect", System.currentTimeMillis() < end);
            screen.dump();
        }
        Alerts.wipe(second, "Removed from this PC's linked devices");
        // The service stops watching the wiped PC: by itself, or moved by the app to the PC left.
        for (long end = System.currentTimeMillis() + 5000; !shadowOf(service).isStoppedBySelf()
                && !first.equals(service.watchedPcId); Thread.sleep(20)) {
            assertTrue("the notification service keeps watching", System.currentTimeMillis() < end);
            screen.dump();
        }
        screen.waitFor("Signed in to " + phone.host.name, 5000);
        assertEquals(1, HostManager.getPcs().size());
        assertEquals(first, HostManager.activePcId);
        assertNotNull(new TokenStore(phone.activity()).load(first));
    }

    private void waitNotification() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; phone.pcs.attention() == null; Thread.sleep(20)) {
            assertTrue("no notification", System.currentTimeMillis() < end);
        }
    }
}
