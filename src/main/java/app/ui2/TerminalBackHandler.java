package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back press on the Terminal tab: closes the topmost open panel (screen text, chat, input dialog, key menu). */
public final class TerminalBackHandler implements Function0 {
    public final l0.V_2 chatOpen;
    public final l0.V_2 snippetOpen;
    public final l0.V_2 inputDialogOpen;
    public final l0.V_2 menuOpen;
    public final int kind;

    public TerminalBackHandler(l0.V_2 chatOpen, l0.V_2 snippetOpen, l0.V_2 inputDialogOpen, l0.V_2 menuOpen, int kind) {
        this.chatOpen = chatOpen;
        this.snippetOpen = snippetOpen;
        this.inputDialogOpen = inputDialogOpen;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        l0.V_2[] panels = {snippetOpen, chatOpen, inputDialogOpen, menuOpen};
        for (l0.V_2 panel : panels) {
            if ((Boolean) panel.getValue()) {
                panel.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
