package app.desktop;

import android.util.Log;

/** Runs 12 s after an offer: when that negotiation got no answer, it offers again (three times), then gives up. */
public final class OfferTimeoutTask implements Runnable {
    private static final int MAX_RETRIES = 3;
    public final int attempt;
    public final WebRtcDesktopSession session;

    public OfferTimeoutTask(int attempt, WebRtcDesktopSession session) {
        this.attempt = attempt;
        this.session = session;
    }

    @Override
    public final void run() {
        WebRtcDesktopSession s = session;
        if (s.negotiationCount != attempt || s.answerReceived || !s.started || s.peerConnection == null) {
            return;
        }
        s.closeConnection();
        if (++s.answerRetries > MAX_RETRIES) {
            Log.w("RLDesktop", "no answer to offer #" + attempt + "; giving up");
            s.showStatus("The PC didn't answer — tap Retry");
            return;
        }
        Log.w("RLDesktop", "no answer to offer #" + attempt + "; retry " + s.answerRetries);
        s.negotiate();
    }
}
