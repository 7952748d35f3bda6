package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back press on the Terminal tab: closes the topmost open panel (screen text, chat, input dialog, key menu). */
public final class TerminalBackHandler implements Function0 {
    public final MutableState chatOpen;
    public final MutableState snippetOpen;
    public final MutableState inputDialogOpen;
    public final MutableState menuOpen;
    public final int kind;

    public TerminalBackHandler(MutableState chatOpen, MutableState snippetOpen, MutableState inputDialogOpen, MutableState menuOpen, int kind) {
        this.chatOpen = chatOpen;
        this.snippetOpen = snippetOpen;
        this.inputDialogOpen = inputDialogOpen;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState[] panels = {snippetOpen, chatOpen, inputDialogOpen, menuOpen};
        for (MutableState panel : panels) {
            if ((Boolean) panel.getValue()) {
                panel.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
