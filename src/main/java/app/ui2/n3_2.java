package app.ui2;

import android.content.Context;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** LaunchedEffect(sessions): sessions that are gone are dropped from the muted ones. */
public final class n3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final List sessions;
    public final Context context;
    public final l0.V_2 mutedSessions;

    public n3_2(List sessions, Context context, l0.V_2 mutedSessions, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sessions = sessions;
        this.context = context;
        this.mutedSessions = mutedSessions;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((n3_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new n3_2(sessions, context, mutedSessions, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        if (sessions.isEmpty()) {
            return m2.m_2.a;
        }
        Set<String> known = new HashSet<>();
        for (Object session : sessions) {
            known.add((String) ((m2.f_2) session).J);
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
