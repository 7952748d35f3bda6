/*
 * Resets a shared viewport state to a new ViewportTransform. invoke uses create to build a fresh
 * instance bound to the given continuation and runs invokeSuspend on it once. invokeSuspend
 * rethrows any failure carried in its result before it writes the state.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetViewportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState viewportState;

    public ResetViewportCoroutine(MutableState viewportState, Continuation continuation) {
        super(2, continuation);
        this.viewportState = viewportState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetViewportCoroutine coroutine = (ResetViewportCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped here. That body always finishes without
        // suspending and returns Unit, so Unit goes straight back to the caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetViewportCoroutine(this.viewportState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewportState.setValue(new ViewportTransform());
        return Unit.INSTANCE;
    }
}
