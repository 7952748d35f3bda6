package app.ui2;

import app.realtime.RestorableSession;
import kotlin.jvm.functions.Function1;

/** Names a session the PC can restore, for the "Your machine restarted" banner (kind 8). */
public final class RestorableSessionLabel implements Function1 {
    public final int kind;

    public RestorableSessionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof RestorableSession) {
            RestorableSession session = (RestorableSession) item;
            return session.name != null && !session.name.isEmpty() ? session.name : session.path;
        }
        return String.valueOf(item);
    }
}
