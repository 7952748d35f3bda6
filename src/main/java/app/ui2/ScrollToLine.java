package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of the file viewer: brings the line to show (counted from 1; 0 = none) to the top of the list. */
public final class ScrollToLine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int line;
    public final List lines;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    private int label;

    public ScrollToLine(int line, List lines, androidx.compose.foundation.lazy.LazyListState listState, Continuation completion) {
        super(2, completion);
        this.line = line;
        this.lines = lines;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToLine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScrollToLine(line, lines, listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (line <= 0 || lines.isEmpty()) {
                return Unit.INSTANCE;
            }
            label = 1;
            int index = Math.min(line, lines.size()) - 1;
            if (listState.scrollToItem(index, 0, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
