package app.desktop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the decoder rendered the first frame, so the desktop's "connecting…" line goes away. */
public final class FirstFrameListener implements Function0<Object> {
    // A merged flag of the same class (AppUtils.isFeatureEnabled); nothing sets it.
    public static boolean enabled;
    public final int kind;
    public final WebRtcDesktopSession session;

    public FirstFrameListener(int kind, WebRtcDesktopSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        session.showStatus("");
        return Unit.INSTANCE;
    }
}
