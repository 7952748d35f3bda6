package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(text, anchor) of the copy-lines screen: the list goes to the anchor line (the long-pressed one).
 * The stand-in's lazy list shows every line, so there is no scroll position to move; the index is still found.
 */
public final class ScrollToMatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List visible;
    public final String anchor;
    public final List lines;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public int target = -1;

    public ScrollToMatch(List visible, String anchor, List lines, androidx.compose.foundation.lazy.LazyListState listState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.anchor = anchor;
        this.lines = lines;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToMatch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScrollToMatch(visible, anchor, lines, listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (anchor == null || kotlin.text.StringsKt.isBlank(anchor)) {
            return Unit.INSTANCE;
        }
        String wanted = kotlin.text.StringsKt.trim(anchor).toString();
        for (int position = visible.size() - 1; position >= 0; position--) {
            String line = (String) lines.get(((Number) visible.get(position)).intValue());
            if (kotlin.text.StringsKt.contains(line, wanted, false)) {
                target = position;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
