package app.ui2;

import java.util.List;
import I2.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextFieldUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextFieldUpdater(final MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The Ctrl/Shift latch listeners' form (a boolean kind). */
    public final void setLatched(boolean latched) {
        invoke(latched);
    }

    @Override
    public final Object invoke(final Object t) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                String text0 = (String) t;
                final String newText0 = text0;

                mutableState.setValue(newText0);
                break;
            case 1:
                String text1 = (String) t;
                final String newText1 = text1;

                mutableState.setValue(newText1);
                break;
            case 2:
                String text2 = (String) t;
                final String newText2 = text2;

                mutableState.setValue(newText2);
                break;
            case 3:
                String text3 = (String) t;
                final String newText3 = text3;

                mutableState.setValue(newText3);
                break;
            case 4:
                String text4 = (String) t;
                final String newText4 = text4;

                mutableState.setValue(newText4);
                break;
            case 5:
                String text5 = (String) t;
                final String newText5 = text5;

                mutableState.setValue(newText5);
                break;
            case 6:
                Boolean checked6 = (Boolean) t;
                final boolean flag = checked6;

                mutableState.setValue(flag);
                break;
            case 7:
                Boolean checked7 = (Boolean) t;
                final boolean flag2 = checked7;

                mutableState.setValue(flag2);
                break;
            case 8:
                Boolean checked8 = (Boolean) t;
                final boolean flag3 = checked8;

                mutableState.setValue(flag3);
                break;
            case 9:
                Boolean checked9 = (Boolean) t;
                final boolean flag4 = checked9;

                mutableState.setValue(flag4);
                break;
            case 10:
                String text10 = (String) t;
                final String newText10 = text10;

                List ssKeys = ChatScreenKt.specialKeys;
                mutableState.setValue(newText10);
                break;
            case 11:
                String text11 = (String) t;
                final String newText11 = text11;

                List keys = ChatScreenKt.specialKeys;
                mutableState.setValue(newText11);
                break;
            case 13:
                // The opposite flag: "scrolled back" reported, "at the bottom" kept.
                mutableState.setValue(!(Boolean) t);
                break;
            default:
                String value2 = (String) t;
                final String value = value2;

                // Keep only the digits, at most five of them
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < value.length(); index++) {
                    char chr = value.charAt(index);
                    if (Character.isDigit(chr)) {
                        sb.append(chr);
                    }
                }
                String digits = sb.toString();
                String str = j_2.I0(5, digits);
                List keyList = ChatScreenKt.specialKeys;
                mutableState.setValue(str);
                break;
        }
        return unit;
    }
}
