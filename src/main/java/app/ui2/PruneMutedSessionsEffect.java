package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(sessions): sessions that are gone are dropped from the muted ones. */
public final class PruneMutedSessionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List sessions;
    public final Context context;
    public final MutableState mutedSessions;

    public PruneMutedSessionsEffect(List sessions, Context context, MutableState mutedSessions, Continuation completion) {
        super(2, completion);
        this.sessions = sessions;
        this.context = context;
        this.mutedSessions = mutedSessions;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PruneMutedSessionsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PruneMutedSessionsEffect(sessions, context, mutedSessions, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (sessions.isEmpty()) {
            return Unit.INSTANCE;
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
        return Unit.INSTANCE;
    }
}
