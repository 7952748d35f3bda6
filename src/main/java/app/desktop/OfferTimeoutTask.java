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
        if (session.negotiationCount != attempt || session.answerReceived || !session.started
                || session.peerConnection == null) {
            return;
        }
        session.closeConnection();
        if (++session.answerRetries > MAX_RETRIES) {
            Log.w("RLDesktop", "no answer to offer #" + attempt + "; giving up");
            session.showStatus("The PC didn't answer — tap Retry");
            return;
        }
        Log.w("RLDesktop", "no answer to offer #" + attempt + "; retry " + session.answerRetries);
        session.negotiate();
    }
}
