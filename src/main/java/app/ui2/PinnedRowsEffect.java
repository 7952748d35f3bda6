/*
 * A coroutine body that reads imeVisible once and posts a PinnedRowsTask carrying that value to
 * the controller's main handler, so the pinning change runs on that handler's thread instead of
 * inside the coroutine.
 */
package app.ui2;

import androidx.compose.runtime.State;
import app.realtime.PinnedRowsTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect(imeVisible): the terminal's rows stay pinned while the keyboard is up. */
public final class PinnedRowsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State imeVisible;
    public final RiftLinkController controller;

    public PinnedRowsEffect(final RiftLinkController controller, final State imeVisible, final Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.imeVisible = imeVisible;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh copy through create and runs its body at once; the body never suspends,
        // so Unit is returned directly.
        final PinnedRowsEffect effect = (PinnedRowsEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        // Each copy shares the same controller and state; only the completion differs.
        return new PinnedRowsEffect(this.controller, this.imeVisible, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final RiftLinkController controller = this.controller;
        // The value is read only when the effect runs, so a later change takes effect only if the
        // effect runs again.
        final Boolean pinned = (Boolean) this.imeVisible.getValue();
        controller.mainHandler.post(new PinnedRowsTask(controller, pinned.booleanValue(), 0));
        return Unit.INSTANCE;
    }
}
