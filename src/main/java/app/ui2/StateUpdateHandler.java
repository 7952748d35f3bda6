package app.ui2;

import java.util.List;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0: the Files search field changed (query, results, error, active): a new query, no results yet.
 * Kind 1: a file error (results, searching, error, active) ends the search with the message.
 * Kind 2: the controller's transcript listener (live chat, conversation, chat open, chat open).
 */
public final class StateUpdateHandler implements Function1 {
    public final MutableState third;
    public final int kind;
    public final MutableState second;
    public final MutableState first;
    public final MutableState fourth;

    public StateUpdateHandler(final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object t) {
        Unit unit = Unit.INSTANCE;
        MutableState first = this.first;
        MutableState third = this.third;
        MutableState second = this.second;
        switch (this.kind) {
            case 0:
                first.setValue((String) t);
                second.setValue(kotlin.collections.EmptyList.INSTANCE);
                third.setValue(null);
                AppUtils.setBooleanValue(this.fourth, false);
                break;
            case 1:
                String message = (String) t;
                first.setValue(kotlin.collections.EmptyList.INSTANCE);
                second.setValue(Boolean.FALSE);
                third.setValue(message);
                AppUtils.setBooleanValue(this.fourth, true);
                break;
            default:
                List turns = (List) t;
                second.setValue(turns);
                if (turns.isEmpty() && ((Boolean) third.getValue()).booleanValue() && !((Boolean) first.getValue()).booleanValue()) {
                    third.setValue(Boolean.FALSE);
                    ChatScreenKt.setFlag(this.fourth, true);
                }
                break;
        }
        return unit;
    }
}
