package app.actions;

import app.realtime.TokenRefresh;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Actions on the session controller held in a shared reference, selected by kind. */
public final class TerminalTask implements Function0 {
    public final A2.v_2 termRef;
    public final int kind;

    public TerminalTask(A2.v_2 termRef, int i) {
        this.kind = i;
        this.termRef = termRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RiftLinkController c = (RiftLinkController) this.termRef.J;
                if (c != null) {
                    return c.tokens.accessToken;
                }
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
            case 1:
                RiftLinkController c2 = (RiftLinkController) this.termRef.J;
                if (c2 != null) {
                    RiftLinkController receiver = c2;
                    J2.z_2.v(q2.j_2.J, new TokenRefresh(receiver, null));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
            default:
                RiftLinkController c3 = (RiftLinkController) this.termRef.J;
                if (c3 != null) {
                    return c3.tokens.accessToken;
                }
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
        }
    }
}
