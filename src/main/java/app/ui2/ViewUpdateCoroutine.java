package app.ui2;

import java.util.List;
import app.realtime.PinnedRowsTask;
import app.realtime.RiftLinkController;

public final class ViewUpdateCoroutine extends s2.i_2 implements z2.e_2 {
    public final l0.G0_2 enabledState;
    public final RiftLinkController view;

    public ViewUpdateCoroutine(final RiftLinkController view, final l0.G0_2 enabledState, final q2.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(final Object arg1, final Object arg2) {
        final ViewUpdateCoroutine create = (ViewUpdateCoroutine) this.k((J2.w_2) arg1, (q2.d_2) arg2);
        final m2.m_2 instance = m2.m_2.a;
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
        kotlin.ResultKt.throwOnFailure(result);
        final RiftLinkController view = this.view;
        List keys = ChatScreenKt.specialKeys;
        final Boolean b = (Boolean) this.enabledState.getValue();
        view.mainHandler.post(new PinnedRowsTask(view, b.booleanValue(), 0));
        return m2.m_2.a;
    }
}
