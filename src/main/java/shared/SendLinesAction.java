package shared;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the copy-lines screen's send button: the selected lines (all shown lines when none is selected), in
 * screen order and joined by newlines, go to onSend.
 */
public final class SendLinesAction implements Function0 {
    public final List lines;
    public final Function1 onSend;
    public final MutableState selection;
    public final MutableState query;
    public final int kind;

    public SendLinesAction(List lines, Function1 onSend, MutableState selection, MutableState query, int kind) {
        this.lines = lines;
        this.onSend = onSend;
        this.selection = selection;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set<Integer> selected = new TreeSet<>((Set<Integer>) selection.getValue());
        List<String> chosen = new ArrayList<>();
        if (selected.isEmpty()) {
            String needle = kotlin.text.StringsKt.trim((String) query.getValue()).toString();
            for (Object line : lines) {
                if (needle.isEmpty() || kotlin.text.StringsKt.contains((String) line, needle, true)) {
                    chosen.add((String) line);
                }
            }
        } else {
            for (int index : selected) {
                chosen.add((String) lines.get(index));
            }
        }
        onSend.invoke(CollectionsKt.joinToString(chosen, "\n", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
