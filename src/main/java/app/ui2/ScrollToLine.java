package app.ui2;

import java.util.List;

/** LaunchedEffect of the file viewer: brings the line to show (counted from 1; 0 = none) to the top of the list. */
public final class ScrollToLine extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final int line;
    public final List lines;
    public final Y.x_2 listState;
    private int label;

    public ScrollToLine(int line, List lines, Y.x_2 listState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.line = line;
        this.lines = lines;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollToLine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new ScrollToLine(line, lines, listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        if (label == 0) {
            if (line <= 0 || lines.isEmpty()) {
                return m2.m_2.a;
            }
            label = 1;
            int index = Math.min(line, lines.size()) - 1;
            if (listState.scrollToItem(index, 0, this) == suspended) {
                return suspended;
            }
        }
        return m2.m_2.a;
    }
}
