package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.control.HostManager;
import app.control.TokenStore;
import app.control.Tokens;
import host.Host;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

/** The PC list (rename, add, switch, remove) and signing out, through the System tab. */
public class PcListTest extends PcTest {
    @Test
    public void renameAddSwitchAndRemovePcs() throws Exception {
        pair();
        String desk = HostManager.activePcId;
        screen.click("System");
        // The PC list of the loading screen is another card than the loaded tab's: a dialog opened in it goes.
        screen.waitFor("Resources · Logs", 20000);
        screen.click("Rename");
        screen.type("Name", "Desk");
        screen.click("Rename");
        screen.waitFor("Signed in to Desk.", 5000);
        assertTrue(phone.activity().getSharedPreferences("riftlink_prefs", 0).getString("rl_pcs", "").contains("Desk"));

        Host second = phone.pcs.second();
        screen.click("+ Add a PC");
        screen.click("Paste link");
        screen.type("Pairing link", second.link());
        screen.click("Pair");
        screen.waitFor("Signed in to " + second.name + ".", 20000);
        assertEquals(2, HostManager.getPcs().size());
        waitForConnection(second);

        screen.click("Desk");
        screen.waitFor("Signed in to Desk.", 5000);
        assertEquals(desk, HostManager.activePcId);
        assertEquals(phone.host.origin, HostManager.currentHost);
        waitForConnection(phone.host);

        Tokens deskTokens = new TokenStore(phone.activity()).load(desk);
        screen.click("Remove");
        screen.waitFor("Remove Desk?", 5000);
        screen.click("Remove");
        screen.waitFor("Signed in to " + second.name + ".", 5000);
        assertFalse(screen.dump().contains("Desk"));
        assertEquals(1, HostManager.getPcs().size());
        assertNull(new TokenStore(phone.activity()).load(desk));
        // The phone is signed out at the PC: its session is gone.
        int status = 0;
        for (long end = System.currentTimeMillis() + 10000; status != 401 && System.currentTimeMillis() < end; ) {
            status = status(deskTokens.accessToken);
        }
        assertEquals(401, status);
    }

    @Test
    public void signingOutEndsTheSessionOnThePcAndAsksToSignInAgain() throws Exception {
        pair();
        Tokens tokens = TokenStore.loadDefault(new TokenStore(phone.activity()));
        screen.click("System");
        screen.click("Log out");
        screen.click("Log out");
        screen.waitFor("Sign in with a password", 10000);
        assertNull(TokenStore.loadDefault(new TokenStore(phone.activity())));
        int refreshed = 0;
        for (long end = System.currentTimeMillis() + 10000; refreshed != 401 && System.currentTimeMillis() < end; ) {
            refreshed = refresh(tokens.refreshToken);
        }
        assertEquals(401, refreshed);
    }

    @Test
    public void startingAgainWithAnExpiredAccessTokenRefreshesAndKeepsTheNewTokens() throws Exception {
        pair();
        TokenStore store = new TokenStore(phone.activity());
        Tokens saved = TokenStore.loadDefault(store);
        TokenStore.saveDefault(store, new Tokens(0, saved.accessToken, saved.refreshToken));
        phone.restart();
        screen = phone.screen();
        screen.waitFor(PairingTest.TABS, 20000);
        Tokens fresh = TokenStore.loadDefault(new TokenStore(phone.activity()));
        assertFalse(saved.refreshToken.equals(fresh.refreshToken));
        assertEquals(200, refresh(fresh.refreshToken));
    }

    // The PC's answer to a status request with this access token (401 once the session is gone).
    private int status(String accessToken) throws Exception {
        Request request = new Request.Builder().url(phone.host.origin + "/api/auth/status")
                .header("Authorization", "Bearer " + accessToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    // The PC's answer to a refresh with this token (401 once the session is gone).
    private int refresh(String refreshToken) throws Exception {
        Request request = new Request.Builder().url(phone.host.origin + "/api/auth/refresh")
                .post(RequestBody.create("{\"refresh_token\":\"" + refreshToken + "\"}", MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }
}
