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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/** Attention notifications from the PC, their Approve / Deny / Reply / Mute actions, and the PC's wipe. */
public class NotificationsTest extends PcTest {
    // What the notification actions typed into the PC's terminal sessions: "session data".
    final List<String> typed = new CopyOnWriteArrayList<>();

    @Before
    public void recordTerminalInput() throws Exception {
        phone.host.channels.put("terminal", (peer, session, payload) -> {
            if (payload.optString("type").equals("input")) {
                typed.add(session + " " + payload.getString("data"));
            }
        });
        pair();
    }

    @Test
    public void aQuestionIsAnsweredFromItsNotification() throws Exception {
        phone.step("bell");
        assertEquals("Claude needs you · app — Do you want to make this edit to main.py? [Approve] [Deny] [Mute 8h]",
                PcSteps.describe(phone.pcs.attention()));
        phone.pcs.fire("Approve", null);
        waitTyped("work \r");
        assertNull("answered, the notification goes", phone.pcs.attention());

        // Not an agent: a y/n prompt gets "n" and Enter.
        Alerts.bell(phone.host, "apt", "upgrade", "attention", "apt", "apt upgrade", "Continue? [Y/n]", "/");
        waitNotification();
        phone.pcs.fire("Deny", null);
        waitTyped("apt n\r");
    }

    @Test
    public void aFinishedCommandTakesAReply() throws Exception {
        phone.step("bell:done");
        assertEquals("make test finished · app — ok 12 tests [Reply…] [Mute 8h]",
                PcSteps.describe(phone.pcs.attention()));
        phone.pcs.fire("Reply…", "make install");
        waitTyped("build make install\r");
    }

    @Test
    public void muteSilencesAlertsForEightHours() throws Exception {
        phone.step("bell");
        phone.pcs.fire("Mute 8h", null);
        assertNull(phone.pcs.attention());
        long until = phone.activity().getSharedPreferences("riftlink_prefs", 0).getLong("bell_muted_until", 0);
        assertTrue(until > System.currentTimeMillis() + 7 * 3600_000L);
        Alerts.bell(phone.host, "work", "work", "attention", "claude", "claude", "Proceed?", "/home/me/app");
        Thread.sleep(1000);
        screen.dump();
        assertNull(phone.pcs.attention());
        assertTrue(typed.isEmpty());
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
        for (long end = System.currentTimeMillis() + 5000; !shadowOf(service).isStoppedBySelf(); Thread.sleep(20)) {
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

    private void waitTyped(String entry) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !typed.contains(entry); Thread.sleep(20)) {
            assertTrue("the PC got " + typed + ", not " + JSONObject.quote(entry), System.currentTimeMillis() < end);
        }
    }
}
