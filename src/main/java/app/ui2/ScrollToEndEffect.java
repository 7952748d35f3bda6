package app.ui2;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(lines) of the Logs card: keeps the newest line in view. The stand-in's scroll state shows every
 * line, so there is nothing to move.
 */
public final class ScrollToEndEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.ScrollState scrollState;

    public ScrollToEndEffect(androidx.compose.foundation.ScrollState scrollState, q2.d_2 completion) {
        super(2, completion);
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollToEndEffect) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new ScrollToEndEffect(scrollState, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
