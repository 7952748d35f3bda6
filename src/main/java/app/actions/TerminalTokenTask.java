package app.actions;

import app.realtime.DownloadTokenRefresh;
import app.realtime.RiftLinkController;

/** The terminal controller's tokens, through its shared reference: kinds 0 and 2 the access token, 1 a refresh. */
public final class TerminalTokenTask implements z2.a_2 {
    public final A2.v_2 termRef;
    public final int kind;

    public TerminalTokenTask(A2.v_2 termRef, int kind) {
        this.kind = kind;
        this.termRef = termRef;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RiftLinkController terminal = (RiftLinkController) this.termRef.J;
                if (terminal != null) {
                    return terminal.routeState.accessToken;
                }
                A2.k_2.i("term");
                throw null;
            case 1:
                RiftLinkController refreshing = (RiftLinkController) this.termRef.J;
                if (refreshing != null) {
                    J2.z_2.v(q2.j_2.J, new DownloadTokenRefresh(refreshing, null));
                    return m2.m_2.a;
                }
                A2.k_2.i("term");
                throw null;
            default:
                RiftLinkController current = (RiftLinkController) this.termRef.J;
                if (current != null) {
                    return current.routeState.accessToken;
                }
                A2.k_2.i("term");
                throw null;
        }
    }
}
