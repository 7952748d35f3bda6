package app.interop;

import android.util.Log;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.desktop.WebRtcDesktopSession;

/** Kind 23: the PC's answer was set as the remote description, so the ICE candidates held back can go in now. */
public final class AnswerObserver implements SdpObserver {
    public final WebRtcDesktopSession session;
    public final int kind;

    public AnswerObserver(WebRtcDesktopSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void onSetSuccess() {
        synchronized (session.pendingCandidates) {
            session.remoteDescriptionSet = true;
            PeerConnection peer = session.peerConnection;
            if (peer != null) {
                for (IceCandidate candidate : session.pendingCandidates) {
                    peer.addIceCandidate(candidate);
                }
            }
            session.pendingCandidates.clear();
        }
    }

    @Override
    public final void onSetFailure(String error) {
        Log.w("RLDesktop", "answer rejected: " + error);
        session.showStatus("Couldn't start the desktop stream — tap Retry");
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
    }

    @Override
    public final void onCreateFailure(String error) {
    }
}
