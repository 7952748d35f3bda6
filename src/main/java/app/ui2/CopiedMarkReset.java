package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of the transcript page: a "Copied ✓" mark goes away after 1.5 s. */
public final class CopiedMarkReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState copiedKey;
    private int label;

    public CopiedMarkReset(MutableState copiedKey, Continuation completion) {
        super(2, completion);
        this.copiedKey = copiedKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopiedMarkReset) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CopiedMarkReset(copiedKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (copiedKey.getValue() == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1500L, this) == suspended) {
                return suspended;
            }
        }
        copiedKey.setValue(null);
        return Unit.INSTANCE;
    }
}
