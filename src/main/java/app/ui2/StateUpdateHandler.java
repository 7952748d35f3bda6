package app.ui2;

import java.util.List;
import app.files2.AppUtils;
import l0.V_2;

public final class StateUpdateHandler implements z2.c_2 {
    public final V_2 pending;
    public final int kind;
    public final V_2 selected;
    public final V_2 text;
    public final V_2 visible;

    public StateUpdateHandler(final V_2 mutableState, final V_2 mutableState2, final V_2 mutableState3, final V_2 mutableState4, int i) {
        this.kind = i;
        this.text = mutableState;
        this.selected = mutableState2;
        this.pending = mutableState3;
        this.visible = mutableState4;
    }

    @Override
    public final Object i(final Object t) {
        m2.m_2 unit = m2.m_2.a;
        int kind = this.kind;
        V_2 mutableState0 = this.text;
        V_2 mutableState = this.pending;
        V_2 mutableState2 = this.selected;
        switch (kind) {
            case 0:
                String input = (String) t;

                final String newText = input;

                mutableState0.setValue(newText);
                mutableState2.setValue(kotlin.collections.EmptyList.INSTANCE);
                mutableState.setValue(null);
                AppUtils.setBooleanValue(this.visible, false);
                break;
            case 1:
                String message = (String) t;

                mutableState0.setValue(kotlin.collections.EmptyList.INSTANCE);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(message);
                AppUtils.setBooleanValue(this.visible, true);
                break;
            default:
                List turns = (List) t;

                final List turnList = turns;

                mutableState2.setValue(turnList);
                if (turnList.isEmpty() && ((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState0.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    ChatScreenKt.setFlag(this.visible, true);
                }
                break;
        }
        return unit;
    }
}
