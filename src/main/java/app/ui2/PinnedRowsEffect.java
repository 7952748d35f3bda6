package app.ui2;

import androidx.compose.runtime.State;
import app.realtime.PinnedRowsTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(imeVisible): the terminal's rows stay pinned while the keyboard is up. */
public final class PinnedRowsEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public final State imeVisible;
    public final RiftLinkController controller;

    public PinnedRowsEffect(final RiftLinkController controller, final State imeVisible, final q2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.imeVisible = imeVisible;
    }

    @Override
    public final Object g(final Object scope, final Object continuation) {
        final PinnedRowsEffect effect = (PinnedRowsEffect) this.k((J2.w_2) scope, (q2.d_2) continuation);
        final Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final q2.d_2 k(final Object scope, final q2.d_2 completion) {
        return new PinnedRowsEffect(this.controller, this.imeVisible, completion);
    }

    @Override
    public final Object m(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final RiftLinkController controller = this.controller;
        final Boolean pinned = (Boolean) this.imeVisible.getValue();
        controller.mainHandler.post(new PinnedRowsTask(controller, pinned.booleanValue(), 0));
        return Unit.INSTANCE;
    }
}
