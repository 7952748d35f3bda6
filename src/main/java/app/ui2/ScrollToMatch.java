package app.ui2;

import java.util.List;

/**
 * LaunchedEffect(text, anchor) of the copy-lines screen: the list goes to the anchor line (the long-pressed one).
 * The stand-in's lazy list shows every line, so there is no scroll position to move; the index is still found.
 */
public final class ScrollToMatch extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final List visible;
    public final String anchor;
    public final List lines;
    public final Y.x_2 listState;
    public int target = -1;

    public ScrollToMatch(List visible, String anchor, List lines, Y.x_2 listState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.anchor = anchor;
        this.lines = lines;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollToMatch) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new ScrollToMatch(visible, anchor, lines, listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        if (anchor == null || I2.j_2.t0(anchor)) {
            return m2.m_2.a;
        }
        String wanted = I2.j_2.K0(anchor).toString();
        for (int position = visible.size() - 1; position >= 0; position--) {
            String line = (String) lines.get(((Number) visible.get(position)).intValue());
            if (I2.j_2.l0(line, wanted, false)) {
                target = position;
                break;
            }
        }
        return m2.m_2.a;
    }
}
