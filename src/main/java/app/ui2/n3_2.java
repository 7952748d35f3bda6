package app.ui2;

import android.content.Context;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** LaunchedEffect(sessions): sessions that are gone are dropped from the muted ones. */
public final class n3_2 extends s2.i_2 implements z2.e_2 {
    public final List sessions;
    public final Context context;
    public final l0.V_2 mutedSessions;

    public n3_2(List sessions, Context context, l0.V_2 mutedSessions, q2.d_2 completion) {
        super(2, completion);
        this.sessions = sessions;
        this.context = context;
        this.mutedSessions = mutedSessions;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((n3_2) k(scope, (q2.d_2) completion)).m(m2.m_2.a);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new n3_2(sessions, context, mutedSessions, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (sessions.isEmpty()) {
            return m2.m_2.a;
        }
        Set<String> known = new HashSet<>();
        for (Object session : sessions) {
            known.add((String) ((kotlin.Pair) session).getFirst());
        }
        for (String id : M0.c_2.J(context)) {
            if (!known.contains(id)) {
                M0.c_2.S(context, id, false);
            }
        }
        mutedSessions.setValue(M0.c_2.J(context));
        return m2.m_2.a;
    }
}
