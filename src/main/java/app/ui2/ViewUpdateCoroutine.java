package app.ui2;

import java.util.List;
import app.realtime.PinnedRowsTask;
import app.realtime.RiftLinkController;

public final class ViewUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final l0.G0_2 enabledState;
    public final RiftLinkController view;

    public ViewUpdateCoroutine(final RiftLinkController view, final l0.G0_2 enabledState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(final Object arg1, final Object arg2) {
        final ViewUpdateCoroutine create = (ViewUpdateCoroutine) this.create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
        final m2.m_2 instance = m2.m_2.a;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object instance, final kotlin.coroutines.Continuation completion) {
        return new ViewUpdateCoroutine(this.view, this.enabledState, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        final RiftLinkController view = this.view;
        List keys = ChatScreenKt.specialKeys;
        final Boolean b = (Boolean) this.enabledState.getValue();
        view.mainHandler.post(new PinnedRowsTask(view, b.booleanValue(), 0));
        return m2.m_2.a;
    }
}
