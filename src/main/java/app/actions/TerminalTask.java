package app.actions;

import app.realtime.DownloadTokenRefresh;
import app.realtime.RiftLinkController;

/** Actions on the session controller held in a shared reference, selected by kind. */
public final class TerminalTask implements z2.a_2 {
    public final A2.v_2 termRef;
    public final int kind;

    public TerminalTask(A2.v_2 termRef, int i) {
        this.kind = i;
        this.termRef = termRef;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RiftLinkController c = (RiftLinkController) this.termRef.J;
                if (c != null) {
                    return c.routeState.accessToken;
                }
                A2.k_2.i("term");
                throw null;
            case 1:
                RiftLinkController c2 = (RiftLinkController) this.termRef.J;
                if (c2 != null) {
                    RiftLinkController receiver = c2;
                    app.interop.Builders.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new DownloadTokenRefresh(receiver, null));
                    return m2.m_2.a;
                }
                A2.k_2.i("term");
                throw null;
            default:
                RiftLinkController c3 = (RiftLinkController) this.termRef.J;
                if (c3 != null) {
                    return c3.routeState.accessToken;
                }
                A2.k_2.i("term");
                throw null;
        }
    }
}
