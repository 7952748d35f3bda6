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
    public final List turns;
    public final String title;
    public final Function1 onCopy;
    public final Function1 onSend;
    public final MutableState copiedKey;

    public ItemListRenderer(List list, String str, Function1 action1, Function1 action12, MutableState mutableState) {
        this.turns = list;
        this.title = str;
        this.onCopy = action1;
        this.onSend = action12;
        this.copiedKey = mutableState;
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
            SessionInfo sessionInfo = (SessionInfo) this.turns.get(iIntValue);
            boolean z = iIntValue == this.turns.size() - 1;
            String zL = (String) this.copiedKey.getValue();
            Composer.V(-920942359);
            boolean fChanged = Composer.f(this.onCopy) | ((iIntValue2 & 112) == 32);
            Object objL = Composer.L();
            if (fChanged || objL == l0.l_2.a) {
                objL = new TurnCopyAction(iIntValue, this.onCopy, this.copiedKey);
                Composer.f0(objL);
            }
            Function2 binaryAction = (Function2) objL;
            Composer.p(false);
            Composer.V(-920939670);
            boolean fChanged2 = ((iIntValue2 & 112) == 32) | Composer.f(this.onCopy) | Composer.h(this.turns) | Composer.f(this.title);
            Object objL2 = Composer.L();
            if (fChanged2 || objL2 == l0.l_2.a) {
                objL2 = new ActionCallback(iIntValue, this.turns, this.title, (z2.c_2) this.onCopy, (l0.V_2) this.copiedKey);
                Composer.f0(objL2);
            }
            Function0 action = (Function0) objL2;
            Composer.p(false);
            ChatScreenKt.TurnCard(sessionInfo, z, this.title, zL, binaryAction, action, this.onSend, iIntValue, Composer, (iIntValue2 << 18) & 29360128);
        } else {
            Composer.Q();
        }
        return Unit.INSTANCE;
    }
}
