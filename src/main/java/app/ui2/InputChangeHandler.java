package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import A.e_2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.pairing.PairingCode;
import j1.z_2;
import l0.V_2;
import kotlin.collections.CollectionsKt;

public final class InputChangeHandler implements z2.Function1 {
    public final V_2 flag;
    public final int kind;
    public final V_2 value;

    public InputChangeHandler(int i, final V_2 stateObj, final V_2 state) {
        this.kind = i;
        this.value = stateObj;
        this.flag = state;
    }

    @Override
    public final Object i(final Object t) {
        m2.m_2 unit = m2.m_2.a;
        V_2 mutableState = this.flag;
        int kind = this.kind;
        V_2 mutableState2 = this.value;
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

                Regex pattern = PairingCode.PATTERN;
                String upper = truncated3.toUpperCase(Locale.ROOT);
                ArrayList arrayList = new ArrayList();
                // O reads as 0, I and L read as 1, anything outside the code alphabet is dropped
                for (int i = 0; i < upper.length(); i++) {
                    char letter = upper.charAt(i);
                    Character ch = null;
                    if (letter == 'O') {
                        ch = '0';
                    } else if (letter != 'I' && letter != 'L') {
                        if (StringsKt.contains("0123456789ABCDEFGHJKMNPQRSTVWXYZ", letter, false)) {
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
                count = CollectionsKt.joinToString(CollectionsKt.take((List) arrayList, 8), "", "", "", -1, "...", null);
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
