package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file editor's text: kind 0 (callback, editing, text) reports the draft (null when not editing); kind 1 (callback,
 * text, editing) saves it and stops editing.
 */
public final class ContentCallback implements Function0 {
    public final Function1 callback;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ContentCallback(Function1 callback, MutableState first, MutableState second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            callback.invoke(((Boolean) first.getValue()).booleanValue() ? second.getValue() : null);
        } else {
            callback.invoke(first.getValue());
            second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
