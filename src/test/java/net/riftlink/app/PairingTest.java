package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.TokenStore;
import host.Start;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start and pairing, as a person does it on the phone, against the PC host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    static final String TABS = "[clickable] Terminal";
    Start phone;
    standin.Screen screen;

    @Before
    public void start() throws Exception {
        phone = new Start(Files.createTempDirectory("host").toFile());
        screen = phone.screen();
    }

    @After
    public void stop() throws Exception {
        phone.close();
    }

    @Test
    public void withoutPcTheAddPcScreenOffersScanLinkAndCode() {
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Add a PC") && shown.contains("Scan") && shown.contains("Paste link")
                && shown.contains("Type code"));
        screen.click("Type code");
        assertTrue(screen.dump().contains("PC address"));
    }

    @Test
    public void pairingByLinkSavesTheActivePcAndItsTokens() throws Exception {
        screen.click("Paste link");
        phone.step("type:Pairing link={link}");
        screen.waitFor("Pair with " + phone.host.name, 5000);
        screen.click("Pair");
        screen.waitFor(TABS, 20000);
        assertTrue(screen.dump().contains("[clickable] Phone"));
        PcEntry pc = (PcEntry) HostManager.activePcState.getValue();
        assertEquals(phone.host.name, pc.name);
        SharedPreferences prefs = phone.activity().getSharedPreferences("riftlink_prefs", 0);
        assertEquals(pc.id, prefs.getString("rl_active_pc", null));
        assertTrue(prefs.getString("rl_pcs", "").contains(pc.id));
        assertNotNull(TokenStore.loadDefault(new TokenStore(phone.activity())).refreshToken);
    }

    @Test
    public void aWrongCodeShowsTheErrorAndPairsNothingThenTheRightCodePairs() throws Exception {
        screen.click("Type code");
        phone.step("type:PC address={address}");
        screen.type("Code", "WRON-G222");
        screen.click("Pair");
        screen.waitFor("Pairing failed", 10000);
        assertTrue(HostManager.getPcs().isEmpty());
        phone.step("type:Code={code}");
        screen.click("Pair");
        screen.waitFor(TABS, 20000);
        assertEquals(1, HostManager.getPcs().size());
    }

    @Test
    public void pairingByScanningTheQrCode() throws Exception {
        phone.step("qr");
        screen.waitFor(TABS, 20000);
        assertEquals(phone.host.name, ((PcEntry) HostManager.activePcState.getValue()).name);
    }

    @Test
    public void scanAgainAfterAFailedScanReadsTheNextCode() throws Exception {
        phone.step("stop");
        phone.step("qr");
        screen.waitFor("Pairing failed", 20000);
        phone.step("start");
        phone.step("qr");
        // Frames of the first code still on their way are ignored until Scan again.
        phone.step("wait:1000");
        screen.click("Scan again");
        screen.waitFor(TABS, 20000);
    }

    @Test
    public void startingAgainRestoresTheSavedPcWithoutPairing() throws Exception {
        phone.step("qr");
        screen.waitFor(TABS, 20000);
        phone.restart();
        screen = phone.screen();
        screen.waitFor(TABS, 20000);
        assertFalse(screen.dump().contains("Add a PC"));
        assertEquals(phone.host.name, ((PcEntry) HostManager.activePcState.getValue()).name);
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndSignsInWithTheRightOne() throws Exception {
        screen.click("Sign in with a password");
        phone.step("type:Server address={address}");
        screen.type("Password", "not-it");
        screen.click("Sign in");
        screen.waitFor("Wrong password", 10000);
        assertTrue(HostManager.getPcs().isEmpty());
        phone.step("type:Password={password}");
        screen.click("Sign in");
        screen.waitFor(TABS, 20000);
        assertEquals(1, HostManager.getPcs().size());
    }
}
