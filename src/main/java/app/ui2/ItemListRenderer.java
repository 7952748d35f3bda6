package app.ui2;

import androidx.compose.runtime.Composer;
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
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 145) != 144 || !composer.getSkipping()) {
            Turn turn = (Turn) this.turns.get(index);
            boolean latest = index == this.turns.size() - 1;
            String copied = (String) this.copiedKey.getValue();
            composer.startReplaceGroup(-920942359);
            boolean copyChanged = composer.changed(this.onCopy) | ((changed & 112) == 32);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == Composer.Companion.getEmpty()) {
                copySlot = new TurnCopyAction(index, this.onCopy, this.copiedKey);
                composer.updateRememberedValue(copySlot);
            }
            Function2 copy = (Function2) copySlot;
            composer.end(false);
            composer.startReplaceGroup(-920939670);
            boolean copyFromHereChanged = ((changed & 112) == 32) | composer.changed(this.onCopy) | composer.changedInstance(this.turns) | composer.changed(this.title);
            Object copyFromHereSlot = composer.rememberedValue();
            if (copyFromHereChanged || copyFromHereSlot == Composer.Companion.getEmpty()) {
                copyFromHereSlot = new ActionCallback(index, this.turns, this.title, (Function1) this.onCopy, (MutableState) this.copiedKey);
                composer.updateRememberedValue(copyFromHereSlot);
            }
            Function0 copyFromHere = (Function0) copyFromHereSlot;
            composer.end(false);
            ChatScreenKt.TurnCard(turn, latest, this.title, copied, copy, copyFromHere, this.onSend, index, composer, (changed << 18) & 29360128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
