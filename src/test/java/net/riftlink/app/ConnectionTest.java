package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.actions.CurrentHostSupplier;
import app.actions.ShareTokenRefresh;
import app.control.AuthClient;
import app.control.HostManager;
import app.control.TokenStore;
import app.control.Tokens;
import host.Host;
import host.Tailnet;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/**
 * The connection mode and its routes, the status banner with its retry, the pinned certificate of a PC, and the
 * tokens' refresh.
 */
public class ConnectionTest extends PcTest {
    @Test
    public void autoTakesTheTailnetOnceItAnswersEachModeHoldsItsRouteAndADeadTailnetFallsBack() throws Exception {
        String tailnet = Tailnet.join(phone.host);
        pair();
        screen.click("System");
        // Auto: the health probe finds the tailnet origin, whose name only the fallback DNS resolves.
        screen.waitFor("Currently on Tailscale", 20000);
        assertEquals(tailnet, HostManager.currentHost);
        assertTrue(Tailnet.answered > 0);
        screen.click("Internet");
        screen.waitFor("Currently over the internet", 5000);
        assertEquals(phone.host.origin, HostManager.currentHost);
        screen.click("Tailscale");
        screen.waitFor("Currently on Tailscale", 5000);
        screen.click("Auto");

        Tailnet.leave();
        phone.pcs.stopHost();
        phone.pcs.startHost();
        screen.waitFor("Currently over the internet", 20000);
        waitForConnection(phone.host);
        assertEquals(phone.host.origin, HostManager.currentHost);
    }

    @Test
    public void twoRefreshesAtOnceSpendTheRefreshTokenOnceAndBothGetTheFreshTokens() throws Exception {
        pair();
        Tokens saved = TokenStore.loadDefault(new TokenStore(phone.activity()));
        AuthClient auth = new AuthClient(new CurrentHostSupplier(0));
        Callable<Object> refresh = () -> ((m2.i_2) app.interop.Builders.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ShareTokenRefresh(auth, saved, "phone", null))).J;
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            Future<Object> first = pool.submit(refresh);
            Future<Object> second = pool.submit(refresh);
            Object one = first.get();
            Object other = second.get();
            assertTrue(one + " / " + other, one instanceof Tokens && other instanceof Tokens);
            assertEquals(((Tokens) one).refreshToken, ((Tokens) other).refreshToken);
        } finally {
            pool.shutdown();
        }
    }

    @Test
    public void theBannerTellsThePcIsGoneAndRetryReconnectsOnceItIsBack() throws Exception {
        pair();
        // The app's own socket, not only the notification service's: the banner is gone once it is up.
        waitGone("Connecting…", 20000);
        phone.pcs.stopHost();
        screen.waitFor("Reconnecting…", 10000);
        screen.waitFor("Can't reach your workstation", 40000);
        phone.pcs.startHost();
        screen.click("Retry");
        // Given up, the app would try again only in 20 s: Retry connects now.
        waitForConnection(phone.host);
        waitGone("Can't reach your workstation", 5000);
    }

    @Test
    public void aPcTheSystemDoesNotTrustIsReachedThroughItsPinnedCertificateAndAWrongPinIsRefused() throws Exception {
        // Its own CA: only the pin of its link vouches for this PC.
        Host own = Host.start(Files.createTempDirectory("own-ca").toFile());
        try {
            screen.click("Paste link");
            screen.type("Pairing link", own.link().replace(own.pin, phone.host.pin));
            screen.click("Pair");
            screen.waitFor("Pairing failed", 20000);
            assertTrue(HostManager.getPcs().isEmpty());
            screen.type("Pairing link", own.link());
            screen.click("Pair");
            screen.waitFor(PairingTest.TABS, 20000);
            waitForConnection(own);
        } finally {
            own.powerOff();
        }
    }
}
