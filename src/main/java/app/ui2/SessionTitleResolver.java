package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Kind 1: a session id -> the name its chip shows (the id itself when the session is not in the list). */
public final class SessionTitleResolver implements Function1 {
    public final int kind;
    public final List sessions;

    public SessionTitleResolver(int kind, List sessions) {
        this.kind = kind;
        this.sessions = sessions;
    }

    @Override
    public final Object invoke(Object id) {
        for (Object item : sessions) {
            kotlin.Pair session = (kotlin.Pair) item;
            if (Intrinsics.areEqual(session.getFirst(), id)) {
                return session.getSecond();
            }
        }
        return id;
    }
}
