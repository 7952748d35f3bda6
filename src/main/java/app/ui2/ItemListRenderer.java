package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.Turn;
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

    public ItemListRenderer(List turns, String title, Function1 onCopy, Function1 onSend, MutableState copiedKey) {
        this.turns = turns;
        this.title = title;
        this.onCopy = onCopy;
        this.onSend = onSend;
        this.copiedKey = copiedKey;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) != 144 || !composer.C()) {
            Turn turn = (Turn) this.turns.get(index);
            boolean latest = index == this.turns.size() - 1;
            String copied = (String) this.copiedKey.getValue();
            composer.V(-920942359);
            boolean copyChanged = composer.f(this.onCopy) | ((changed & 112) == 32);
            Object copySlot = composer.L();
            if (copyChanged || copySlot == l0.l_2.a) {
                copySlot = new TurnCopyAction(index, this.onCopy, this.copiedKey);
                composer.f0(copySlot);
            }
            Function2 copy = (Function2) copySlot;
            composer.p(false);
            composer.V(-920939670);
            boolean copyFromHereChanged = ((changed & 112) == 32) | composer.f(this.onCopy) | composer.h(this.turns) | composer.f(this.title);
            Object copyFromHereSlot = composer.L();
            if (copyFromHereChanged || copyFromHereSlot == l0.l_2.a) {
                copyFromHereSlot = new ActionCallback(index, this.turns, this.title, (Function1) this.onCopy, (l0.V_2) this.copiedKey);
                composer.f0(copyFromHereSlot);
            }
            Function0 copyFromHere = (Function0) copyFromHereSlot;
            composer.p(false);
            ChatScreenKt.TurnCard(turn, latest, this.title, copied, copy, copyFromHere, this.onSend, index, composer, (changed << 18) & 29360128);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
