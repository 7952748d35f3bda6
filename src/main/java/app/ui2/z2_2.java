package app.ui2;

import app.realtime.RiftLinkController;

/** Restart lambda of ChatScreenKt.TerminalToolbar (the terminal key toolbar). */
public final class z2_2 implements z2.e_2 {
    public final RiftLinkController controller;
    public final boolean expanded;
    public final boolean optionOn;
    public final boolean altOptionOn;
    public final boolean bellMuted;
    public final boolean menuOpen;
    public final z2.a_2 onToggleMenu;
    public final z2.a_2 onTogglePanel;
    public final z2.a_2 onOpenChat;
    public final z2.a_2 onOpenInput;
    public final z2.a_2 onOpenMute;
    public final z2.a_2 onOpenList;
    public final z2.c_2 onPick;
    public final x0.o_2 modifier;
    public final int changed;
    public final int changed1;

    public z2_2(RiftLinkController controller, boolean expanded, boolean optionOn, boolean altOptionOn,
            boolean bellMuted, boolean menuOpen, z2.a_2 onToggleMenu, z2.a_2 onTogglePanel, z2.a_2 onOpenChat,
            z2.a_2 onOpenInput, z2.a_2 onOpenMute, z2.a_2 onOpenList, z2.c_2 onPick, x0.o_2 modifier, int changed,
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
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.TerminalToolbar(controller, expanded, optionOn, altOptionOn, bellMuted, menuOpen, onToggleMenu,
                onTogglePanel, onOpenChat, onOpenInput, onOpenMute, onOpenList, onPick, modifier, (l0.p_2) composer,
                l0.d_2.V(changed | 1), l0.d_2.V(changed1));
        return m2.m_2.a;
    }
}
