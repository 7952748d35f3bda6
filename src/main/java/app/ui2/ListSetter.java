/*
 * Two-argument callback that stores its second argument, a list, into Compose state. The first
 * argument is cast to String and otherwise unused. Kind 0 stores the list directly, while other
 * kinds first reject a null name or list.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSetter implements Function2 {
    public final int kind;
    public final MutableState listState;

    public ListSetter(MutableState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object name, Object value) {
        int kind = this.kind;
        String unused = (String) name;
        List items = (List) value;
        switch (kind) {
            case 0:
                this.listState.setValue(items);
                return Unit.INSTANCE;
            default:
                // checkNotNullParameter throws before the state is touched, so a null argument
                // leaves the previous list in place.
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(items, "items");
                this.listState.setValue(items);
                return Unit.INSTANCE;
        }
    }
}
