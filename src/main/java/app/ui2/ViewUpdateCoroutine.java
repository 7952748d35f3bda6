package app.ui2;

import androidx.compose.runtime.State;
import java.util.List;
import app.realtime.PinnedRowsTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewUpdateCoroutine extends s2.i_2 implements Function2<Object, Object, Object> {
    public final State enabledState;
    public final RiftLinkController view;

    public ViewUpdateCoroutine(final RiftLinkController view, final State enabledState, final q2.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(final Object arg1, final Object arg2) {
        final ViewUpdateCoroutine create = (ViewUpdateCoroutine) this.k((J2.w_2) arg1, (q2.d_2) arg2);
        final Unit instance = Unit.INSTANCE;
        create.m(instance);
        return instance;
    }

    @Override
    public final q2.d_2 k(final Object instance, final q2.d_2 completion) {
        return new ViewUpdateCoroutine(this.view, this.enabledState, completion);
    }

    @Override
    public final Object m(final Object result) {
        final Object coroutine_SUSPENDED = r2.a_2.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        final RiftLinkController view = this.view;
        List keys = ChatScreenKt.specialKeys;
        final Boolean b = (Boolean) this.enabledState.getValue();
        view.mainHandler.post(new PinnedRowsTask(view, b.booleanValue(), 0));
        return Unit.INSTANCE;
    }
}
