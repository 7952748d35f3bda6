package app.ui2;

import app.actions.TerminalActionTask;
import app.realtime.RiftLinkController;

public final class KeyToolbar implements z2.e_2 {
    public final x0.o_2 modifier;
    public final boolean ctrlDown;
    public final boolean shiftDown;
    public final boolean alertsMuted;
    public final boolean selectionMode;
    public final boolean expanded;
    public final RiftLinkController controller;
    public final z2.a_2 onToggleExpanded;
    public final z2.a_2 onToggleAlerts;
    public final z2.a_2 onOpenWebPage;
    public final z2.c_2 onAttach;
    public final z2.a_2 onCopy;
    public final z2.a_2 onChat;
    public final z2.a_2 onDownload;

    public KeyToolbar(final x0.o_2 modifier, final boolean selectionMode, final boolean expanded, final RiftLinkController terminal, final z2.a_2 onToggle, final z2.a_2 onPrimary, final z2.a_2 onSecondary, final z2.a_2 onTertiary, final boolean ctrlDown, final boolean showSearch, final z2.c_2 onKey, final boolean showInput, final z2.a_2 onPaste, final z2.a_2 onSearch) {
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.expanded = expanded;
        this.controller = terminal;
        this.onToggleExpanded = onToggle;
        this.onCopy = onPrimary;
        this.onChat = onSecondary;
        this.onDownload = onTertiary;
        this.ctrlDown = ctrlDown;
        this.shiftDown = showSearch;
        this.onAttach = onKey;
        this.alertsMuted = showInput;
        this.onToggleAlerts = onPaste;
        this.onOpenWebPage = onSearch;
    }

    @Override
    public final Object g(final Object arg1, final Object arg2) {
        final l0.p_2 composer = (l0.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(this.modifier, 1.0f);
            final x0.o_2 alignment = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 8, 6);
            final X.u_2 spacedBy = X.s_2.a(X.j_2.g(6), x0.b_2.V, composer, 6);
            final int currentCompositeKeyHash = composer.P_3;
            final l0.f0_2 currentCompositionLocalMap = composer.m();
            final x0.o_2 composed = x0.a_2.d(composer, alignment);
            final U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            final U0.h_2 set = U0.j_2.f;
            l0.d_2.S(spacedBy, composer, set);
            final U0.h_2 setDensity = U0.j_2.e;
            l0.d_2.S(currentCompositionLocalMap, composer, setDensity);
            final U0.h_2 setModifier = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), currentCompositeKeyHash)) {
                A.e_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setModifier);
            }
            final U0.h_2 skippableUpdate = U0.j_2.d;
            l0.d_2.S(composed, composer, skippableUpdate);
            composer.V(-751646268);
            final x0.f_2 verticalAlignment = x0.b_2.T;
            final l0.P_2 composer2 = l0.l_2.a;
            final x0.l_2 modifier = x0.l_2.a;
            final boolean variable = this.selectionMode;
            final RiftLinkController controller = this.controller;
            if (variable) {
                final x0.o_2 fillMaxWidth2 = M0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), M0.c_2.N(composer));
                final X.g_2 dp = X.j_2.g(8);
                final X.b0_2 verticalAlignment2 = X.a0_2.b(dp, verticalAlignment, composer, 54);
                final int currentCompositeKeyHash2 = composer.P_3;
                final l0.f0_2 currentCompositionLocalMap2 = composer.m();
                final x0.o_2 composed2 = x0.a_2.d(composer, fillMaxWidth2);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(verticalAlignment2, composer, set);
                l0.d_2.S(currentCompositionLocalMap2, composer, setDensity);
                if (composer.O || !A2.k_2.a(composer.L(), currentCompositeKeyHash2)) {
                    A.e_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setModifier);
                }
                l0.d_2.S(composed2, composer, skippableUpdate);
                composer.V(-1180910950);
                final boolean changed = composer.h(controller);
                Object l = composer.L();
                if (changed || l == composer2) {
                    l = new TerminalActionTask(controller, 9);
                    composer.f0(l);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("Copy", null, (z2.a_2) l, composer, 6, 2);
                composer.V(-1180908873);
                final boolean changed2 = composer.h(controller);
                Object l2 = composer.L();
                if (changed2 || l2 == composer2) {
                    l2 = new TerminalActionTask(controller, 10);
                    composer.f0(l2);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("Line", null, (z2.a_2) l2, composer, 6, 2);
                composer.V(-1180906915);
                final boolean changed3 = composer.h(controller);
                Object l3 = composer.L();
                if (changed3 || l3 == composer2) {
                    l3 = new TerminalActionTask(controller, 11);
                    composer.f0(l3);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("All", null, (z2.a_2) l3, composer, 6, 2);
                composer.V(-1180904616);
                final boolean changed4 = composer.h(controller);
                Object l4 = composer.L();
                if (changed4 || l4 == composer2) {
                    l4 = new TerminalActionTask(controller, 12);
                    composer.f0(l4);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("History", null, (z2.a_2) l4, composer, 6, 2);
                composer.V(-1180901093);
                final boolean changed5 = composer.h(controller);
                Object l5 = composer.L();
                if (changed5 || l5 == composer2) {
                    l5 = new TerminalActionTask(controller, 13);
                    composer.f0(l5);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("\u2715", "Clear selection", (z2.a_2) l5, composer, 54, 0);
                composer.p(true);
            }
            composer.p(false);
            final x0.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            final X.g_2 dp2 = X.j_2.g(8);
            final X.b0_2 verticalAlignment3 = X.a0_2.b(dp2, verticalAlignment, composer, 54);
            final int currentCompositeKeyHash3 = composer.P_3;
            final l0.f0_2 currentCompositionLocalMap3 = composer.m();
            final x0.o_2 composed3 = x0.a_2.d(composer, fillMaxWidth3);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(verticalAlignment3, composer, set);
            l0.d_2.S(currentCompositionLocalMap3, composer, setDensity);
            if (composer.O || !A2.k_2.a(composer.L(), currentCompositeKeyHash3)) {
                A.e_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setModifier);
            }
            l0.d_2.S(composed3, composer, skippableUpdate);
            final x0.o_2 qualifyingElement = M0.c_2.C(X.c0_2.a(modifier, 1.0f), M0.c_2.N(composer));
            final X.g_2 dp3 = X.j_2.g(8);
            final X.b0_2 verticalAlignment4 = X.a0_2.b(dp3, verticalAlignment, composer, 54);
            final int currentCompositeKeyHash4 = composer.P_3;
            final l0.f0_2 currentCompositionLocalMap4 = composer.m();
            final x0.o_2 composed4 = x0.a_2.d(composer, qualifyingElement);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(verticalAlignment4, composer, set);
            l0.d_2.S(currentCompositionLocalMap4, composer, setDensity);
            if (composer.O || !A2.k_2.a(composer.L(), currentCompositeKeyHash4)) {
                A.e_2.t(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setModifier);
            }
            l0.d_2.S(composed4, composer, skippableUpdate);
            composer.V(214053365);
            final boolean changed6 = composer.h(controller);
            Object l6 = composer.L();
            if (changed6 || l6 == composer2) {
                l6 = new TextHandler(controller, 11);
                composer.f0(l6);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Esc", "\u001b", null, (z2.c_2) l6, composer, 54, 4);
            composer.V(214055605);
            final boolean changed7 = composer.h(controller);
            Object l7 = composer.L();
            if (changed7 || l7 == composer2) {
                l7 = new TextHandler(controller, 4);
                composer.f0(l7);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Tab", "\t", null, (z2.c_2) l7, composer, 54, 4);
            composer.V(214058357);
            final boolean changed8 = composer.h(controller);
            Object l8 = composer.L();
            if (changed8 || l8 == composer2) {
                l8 = new TextHandler(controller, 5);
                composer.f0(l8);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2191", "\u001b[A", "Up arrow", (z2.c_2) l8, composer, 438, 0);
            composer.V(214061173);
            final boolean changed9 = composer.h(controller);
            Object l9 = composer.L();
            if (changed9 || l9 == composer2) {
                l9 = new TextHandler(controller, 6);
                composer.f0(l9);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2193", "\u001b[B", "Down arrow", (z2.c_2) l9, composer, 438, 0);
            composer.V(214063989);
            final boolean changed10 = composer.h(controller);
            Object l10 = composer.L();
            if (changed10 || l10 == composer2) {
                l10 = new TextHandler(controller, 7);
                composer.f0(l10);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2190", "\u001b[D", "Left arrow", (z2.c_2) l10, composer, 438, 0);
            composer.V(214066837);
            final boolean changed11 = composer.h(controller);
            Object l11 = composer.L();
            if (changed11 || l11 == composer2) {
                l11 = new TextHandler(controller, 8);
                composer.f0(l11);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2192", "\u001b[C", "Right arrow", (z2.c_2) l11, composer, 438, 0);
            composer.V(214069301);
            final boolean changed12 = composer.h(controller);
            Object l12 = composer.L();
            if (changed12 || l12 == composer2) {
                l12 = new TextHandler(controller, 9);
                composer.f0(l12);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Ctrl-C", "\u0003", null, (z2.c_2) l12, composer, 54, 4);
            composer.V(214071733);
            final boolean changed13 = composer.h(controller);
            Object l13 = composer.L();
            if (changed13 || l13 == composer2) {
                l13 = new TextHandler(controller, 10);
                composer.f0(l13);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Clear", "\u0015", null, (z2.c_2) l13, composer, 54, 4);
            composer.p(true);
            final boolean variable2 = this.expanded;
            String s;
            if (variable2) {
                s = "Less";
            } else {
                s = "More";
            }
            composer.V(-1180860728);
            final boolean changed14 = composer.f(this.onToggleExpanded);
            Object l14 = composer.L();
            if (changed14 || l14 == composer2) {
                l14 = new InvokeActionWrapper(this.onToggleExpanded, 15);
                composer.f0(l14);
            }
            composer.p(false);
            ChatScreenKt.ActionButton(s, null, (z2.a_2) l14, composer, 0, 2);
            composer.p(true);
            composer.V(-751584016);
            if (variable2) {
                final x0.o_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                final X.g_2 dp4 = X.j_2.g(6);
                final X.g_2 dp5 = X.j_2.g(6);
                final z2.c_2 onKey = this.onAttach;
                final boolean variable3 = this.alertsMuted;
                final z2.a_2 onPrimary = this.onCopy;
                final z2.a_2 onSecondary = this.onChat;
                final z2.a_2 onTertiary = this.onDownload;
                final boolean variable4 = this.ctrlDown;
                final boolean variable5 = this.shiftDown;
                final z2.a_2 onPaste = this.onToggleAlerts;
                final z2.a_2 onSearch = this.onOpenWebPage;
                X.E_2.a(fillMaxWidth4, dp4, dp5, 0, 0, null, t0.f_2.b(-126900828, new KeyBar(onPrimary, onSecondary, onTertiary, controller, variable4, variable5, onKey, variable3, onPaste, onSearch), composer), composer, 1573302);
            }
            composer.p(false);
            composer.p(true);
        }
        return m2.m_2.a;
    }
}
