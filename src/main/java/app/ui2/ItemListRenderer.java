package app.ui2;

import androidx.compose.runtime.Composer;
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
        Composer Composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= Composer.changed(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 145) != 144 || !Composer.getSkipping()) {
            SessionInfo sessionInfo = (SessionInfo) this.$bgColor.get(iIntValue);
            boolean z = iIntValue == this.$bgColor.size() - 1;
            String zL = (String) this.$xkeysym.getValue();
            Composer.startReplaceGroup(-920942359);
            boolean fChanged = Composer.changed(this.$value) | ((iIntValue2 & 112) == 32);
            Object objL = Composer.rememberedValue();
            if (fChanged || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objL = new ComposableWrapper(iIntValue, this.$value, this.$xkeysym);
                Composer.updateRememberedValue(objL);
            }
            Function2 binaryAction = (Function2) objL;
            Composer.end(false);
            Composer.startReplaceGroup(-920939670);
            boolean fChanged2 = ((iIntValue2 & 112) == 32) | Composer.changed(this.$value) | Composer.changedInstance(this.$bgColor) | Composer.changed(this.$token);
            Object objL2 = Composer.rememberedValue();
            if (fChanged2 || objL2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objL2 = new ActionCallback(iIntValue, this.$bgColor, this.$token, (Function1) this.$value, (MutableState) this.$xkeysym);
                Composer.updateRememberedValue(objL2);
            }
            Function0 action = (Function0) objL2;
            Composer.end(false);
            ChatScreenKt.MessagePreview(sessionInfo, z, this.$token, zL, binaryAction, action, this.$variableId, iIntValue, Composer, (iIntValue2 << 18) & 29360128);
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
