package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.SessionInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemListRenderer implements Function4 {
    public final List $bgColor;
    public final String $token;
    public final Function1 $value;
    public final Function1 $variableId;
    public final MutableState $xkeysym;

    public ItemListRenderer(List list, String str, Function1 action1, Function1 action12, MutableState mutableState) {
        this.$bgColor = list;
        this.$token = str;
        this.$value = action1;
        this.$variableId = action12;
        this.$xkeysym = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj2).intValue();
        l0.p_2 Composer = (l0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= Composer.d(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 145) != 144 || !Composer.C()) {
            SessionInfo sessionInfo = (SessionInfo) this.$bgColor.get(iIntValue);
            boolean z = iIntValue == this.$bgColor.size() - 1;
            String zL = (String) this.$xkeysym.getValue();
            Composer.V(-920942359);
            boolean fChanged = Composer.f(this.$value) | ((iIntValue2 & 112) == 32);
            Object objL = Composer.L();
            if (fChanged || objL == l0.l_2.a) {
                objL = new TurnCopyAction(iIntValue, this.$value, this.$xkeysym);
                Composer.f0(objL);
            }
            Function2 binaryAction = (Function2) objL;
            Composer.p(false);
            Composer.V(-920939670);
            boolean fChanged2 = ((iIntValue2 & 112) == 32) | Composer.f(this.$value) | Composer.h(this.$bgColor) | Composer.f(this.$token);
            Object objL2 = Composer.L();
            if (fChanged2 || objL2 == l0.l_2.a) {
                objL2 = new ActionCallback(iIntValue, this.$bgColor, this.$token, (z2.c_2) this.$value, (l0.V_2) this.$xkeysym);
                Composer.f0(objL2);
            }
            Function0 action = (Function0) objL2;
            Composer.p(false);
            ChatScreenKt.MessagePreview(sessionInfo, z, this.$token, zL, binaryAction, action, this.$variableId, iIntValue, Composer, (iIntValue2 << 18) & 29360128);
        } else {
            Composer.Q();
        }
        return Unit.INSTANCE;
    }
}
