package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.TerminalToolbar (the terminal key toolbar). */
public final class TerminalToolbarRestart implements Function2 {
    public final RiftLinkController controller;
    public final boolean expanded;
    public final boolean optionOn;
    public final boolean altOptionOn;
    public final boolean bellMuted;
    public final boolean menuOpen;
    public final Function0 onToggleMenu;
    public final Function0 onTogglePanel;
    public final Function0 onOpenChat;
    public final Function0 onOpenInput;
    public final Function0 onOpenMute;
    public final Function0 onOpenList;
    public final Function1 onPick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public TerminalToolbarRestart(RiftLinkController controller, boolean expanded, boolean optionOn, boolean altOptionOn,
            boolean bellMuted, boolean menuOpen, Function0 onToggleMenu, Function0 onTogglePanel, Function0 onOpenChat,
            Function0 onOpenInput, Function0 onOpenMute, Function0 onOpenList, Function1 onPick, Modifier modifier, int changed,
            int changed1) {
        this.controller = controller;
        this.expanded = expanded;
        this.optionOn = optionOn;
        this.altOptionOn = altOptionOn;
        this.bellMuted = bellMuted;
        this.menuOpen = menuOpen;
        this.onToggleMenu = onToggleMenu;
        this.onTogglePanel = onTogglePanel;
        this.onOpenChat = onOpenChat;
        this.onOpenInput = onOpenInput;
        this.onOpenMute = onOpenMute;
        this.onOpenList = onOpenList;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.TerminalToolbar(controller, expanded, optionOn, altOptionOn, bellMuted, menuOpen, onToggleMenu,
                onTogglePanel, onOpenChat, onOpenInput, onOpenMute, onOpenList, onPick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
