package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of the transcript page: a "Copied ✓" mark goes away after 1.5 s. */
public final class CopiedMarkReset extends s2.i_2 implements Function2<Object, Object, Object> {
    public final MutableState copiedKey;
    private int label;

    public CopiedMarkReset(MutableState copiedKey, q2.d_2 completion) {
        super(2, completion);
        this.copiedKey = copiedKey;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CopiedMarkReset) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new CopiedMarkReset(copiedKey, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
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
