/*
 * Runs as a suspend lambda that stores the current value of expandedState under a
 * SharedPreferences key. invoke gets a fresh copy from create, bound to the same preferences and
 * state and the given continuation, and runs that copy's invokeSuspend once with Unit.
 * invokeSuspend rethrows a failed result before writing.
 */
package app.ui2;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect(expanded) of the System tab: saves its expanded state ("system_host_expanded"). */
public final class SystemHostExpandedSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SharedPreferences preferences;
    public final MutableState expandedState;

    public SystemHostExpandedSaver(SharedPreferences preferences, MutableState expandedState, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SystemHostExpandedSaver saver = (SystemHostExpandedSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is ignored and Unit is returned directly.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SystemHostExpandedSaver(this.preferences, this.expandedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read when the body runs, not when the lambda is built, and apply queues the
        // write instead of waiting for it.
        this.preferences.edit().putBoolean("system_host_expanded", ((Boolean) this.expandedState.getValue()).booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
