package app.webrtc;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.desktop.WebRtcDesktopSession;
import app.interop.Builders;

/** The offer of one negotiation: sends it to the PC (with the wanted quality) and sets it as the local description. */
public final class OfferObserver implements SdpObserver {
    public final int attempt;
    public final WebRtcDesktopSession session;
    public final int kind;

    public OfferObserver(int attempt, WebRtcDesktopSession session, int kind) {
        this.attempt = attempt;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void onCreateSuccess(SessionDescription offer) {
        PeerConnection peer = session.peerConnection;
        if (session.negotiationCount != attempt || peer == null) {
            return;
        }
        try {
            JSONObject payload = new JSONObject().put("type", "web_rtc_offer").put("sdp", offer.description)
                    .put("quality", session.quality);
            session.signaler.sendText(Builders.buildMessage("channel", "desktop", "payload", payload, "toString(...)"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        peer.setLocalDescription(this, offer);
    }

    @Override
    public final void onSetSuccess() {
    }

    @Override
    public final void onCreateFailure(String error) {
        fail("offer failed: " + error);
    }

    @Override
    public final void onSetFailure(String error) {
        fail("local description failed: " + error);
    }

    private void fail(String message) {
        Log.w("RLDesktop", "negotiation #" + attempt + " " + message);
        if (session.negotiationCount == attempt) {
            session.showStatus("Couldn't start the desktop stream — tap Retry");
        }
    }
}
