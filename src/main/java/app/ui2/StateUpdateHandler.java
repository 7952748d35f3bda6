package app.ui2;

import java.util.List;
import app.files.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l0.V_2;

/**
 * Kind 0: the Files search field changed (query, results, error, active): a new query, no results yet.
 * Kind 1: a file error (results, searching, error, active) ends the search with the message.
 * Kind 2: the controller's transcript listener (live chat, conversation, chat open, chat open).
 */
public final class StateUpdateHandler implements Function1 {
    public final V_2 third;
    public final int kind;
    public final V_2 second;
    public final V_2 first;
    public final V_2 fourth;

    public StateUpdateHandler(final V_2 first, final V_2 second, final V_2 third, final V_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object t) {
        Unit unit = Unit.INSTANCE;
        V_2 first = this.first;
        V_2 third = this.third;
        V_2 second = this.second;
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
