package app.actions;

import app.realtime.DownloadTokenRefresh;
import app.realtime.SessionController;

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
                SessionController c = (SessionController) this.termRef.J;
                if (c != null) {
                    return c.routeState.value;
                }
                A2.k_2.i("term");
                throw null;
            case 1:
                SessionController c2 = (SessionController) this.termRef.J;
                if (c2 != null) {
                    SessionController receiver = c2;
                    J2.z_2.v(q2.j_2.J, new DownloadTokenRefresh(receiver, null));
                    return m2.m_2.a;
                }
                A2.k_2.i("term");
                throw null;
            default:
                SessionController c3 = (SessionController) this.termRef.J;
                if (c3 != null) {
                    return c3.routeState.value;
                }
                A2.k_2.i("term");
                throw null;
        }
    }
}
