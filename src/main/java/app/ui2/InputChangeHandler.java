package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import A.e_2;
import I2.h_2;
import I2.j_2;
import app.pairing.PairingCode;
import j1.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import n2.k_2;

public final class InputChangeHandler implements Function1 {
    public final MutableState flag;
    public final int kind;
    public final MutableState value;

    public InputChangeHandler(int i, final MutableState stateObj, final MutableState state) {
        this.kind = i;
        this.value = stateObj;
        this.flag = state;
    }

    @Override
    public final Object invoke(final Object t) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        int kind = this.kind;
        MutableState mutableState2 = this.value;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) t;
                mutableState2.setValue(bool);
                mutableState.setValue(Boolean.valueOf(!bool));
                break;
            case 1:
                String str = (String) t;

                final String truncated = str;

                mutableState2.setValue(truncated);
                mutableState.setValue(null);
                break;
            case 2:
                String str2 = (String) t;

                final String truncated2 = str2;

                mutableState2.setValue(truncated2);
                mutableState.setValue(null);
                break;
            case 3:
                String str3 = (String) t;

                final String truncated3 = str3;

                h_2 pattern = PairingCode.PATTERN;
                String upper = truncated3.toUpperCase(Locale.ROOT);
                ArrayList arrayList = new ArrayList();
                // O reads as 0, I and L read as 1, anything outside the code alphabet is dropped
                for (int i = 0; i < upper.length(); i++) {
                    char letter = upper.charAt(i);
                    Character ch = null;
                    if (letter == 'O') {
                        ch = '0';
                    } else if (letter != 'I' && letter != 'L') {
                        if (j_2.m0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", letter)) {
                            ch = letter;
                        }
                    } else {
                        ch = '1';
                    }
                    if (ch != null) {
                        arrayList.add(ch);
                    }
                }

                String count;
                count = k_2.F0(k_2.M0(8, (List) arrayList), "", null, null, null, 62);
                if (count.length() > 4) {
                    String left = count.substring(0, 4);
                    String right2 = count.substring(4);
                    count = e_2.l(left, "-", right2);
                }
                mutableState2.setValue(count);
                mutableState.setValue(null);
                break;
            case 4:
                z_2 tfv = (z_2) t;

                final z_2 tfv2 = tfv;

                mutableState2.setValue(tfv2);
                mutableState.setValue(null);
                break;
            case 5:
                String s1 = (String) t;

                mutableState2.setValue(s1);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                List l1 = (List) t;

                mutableState2.setValue(l1);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                List l2 = (List) t;

                mutableState2.setValue(l2);
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                String s2 = (String) t;

                final String testIn = s2;

                if (testIn.length() > 0) {
                    Boolean sel = (Boolean) mutableState2.getValue();
                    if (!sel) {
                        mutableState.setValue(testIn);
                    }
                }
                break;
        }
        return unit;
    }
}
