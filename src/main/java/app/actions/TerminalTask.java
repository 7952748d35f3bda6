package app.actions;

import app.realtime.DownloadTokenRefresh;
import app.realtime.RiftLinkController;

/** Actions on the session controller held in a shared reference, selected by kind. */
public final class TerminalTask implements z2.a_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef termRef;
    public final int kind;

    public TerminalTask(kotlin.jvm.internal.Ref.ObjectRef termRef, int i) {
        this.kind = i;
        this.termRef = termRef;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RiftLinkController c = (RiftLinkController) this.termRef.element;
                if (c != null) {
                    return c.routeState.accessToken;
                }
                A2.k_2.i("term");
                throw null;
            case 1:
                RiftLinkController c2 = (RiftLinkController) this.termRef.element;
                if (c2 != null) {
                    RiftLinkController receiver = c2;
                    J2.z_2.v(q2.j_2.J, new DownloadTokenRefresh(receiver, null));
                    return m2.m_2.a;
                }
                A2.k_2.i("term");
                throw null;
            default:
                RiftLinkController c3 = (RiftLinkController) this.termRef.element;
                if (c3 != null) {
                    return c3.routeState.accessToken;
                }
                A2.k_2.i("term");
                throw null;
        }
    }
}
