package shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 10: the copy-lines screen's "Find a line" field: stores the query and tells the screen (onSelect). */
public final class LineQueryChange implements Function1 {
    public final int kind;
    public final Function0 onChange;
    public final State query;

    public LineQueryChange(int kind, Function0 onChange, State query) {
        this.kind = kind;
        this.onChange = onChange;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) query).setValue(text);
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
