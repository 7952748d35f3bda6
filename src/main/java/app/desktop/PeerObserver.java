package app.desktop;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

import app.interop.Builders;

/** Watches one negotiation's peer connection: sends its ICE candidates to the PC and reports a lost connection. */
public final class PeerObserver implements PeerConnection.Observer {
    public final int attempt;
    public final WebRtcDesktopSession session;

    public PeerObserver(int attempt, WebRtcDesktopSession session) {
        this.attempt = attempt;
        this.session = session;
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        if (session.negotiationCount != attempt) {
            return;
        }
        try {
            JSONObject payload = new JSONObject().put("type", "web_rtc_ice").put("candidate", candidate.sdp)
                    .put("sdp_mid", candidate.sdpMid).put("sdp_mline_index", candidate.sdpMLineIndex);
            session.signaler.sendText(Builders.buildMessage("channel", "desktop", "payload", payload, "toString(...)"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        Log.i("RLDesktop", "peer #" + attempt + " " + state);
        if (session.negotiationCount != attempt) {
            return;
        }
        if (state == PeerConnection.PeerConnectionState.FAILED) {
            session.mainHandler.post(() -> {
                if (session.negotiationCount == attempt) {
                    session.closeConnection();
                    session.showStatus("Connection to the desktop lost — tap Retry");
                }
            });
        }
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }
}
