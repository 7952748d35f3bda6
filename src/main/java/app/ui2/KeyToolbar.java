package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.TerminalActionTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyToolbar implements Function2 {
    public final x0.o_2 modifier;
    public final boolean ctrlDown;
    public final boolean showSearch;
    public final boolean showInput;
    public final boolean selectionMode;
    public final boolean expanded;
    public final RiftLinkController terminal;
    public final Function0 onToggle;
    public final Function0 onPaste;
    public final Function0 onSearch;
    public final Function1 onKey;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    public KeyToolbar(final x0.o_2 modifier, final boolean selectionMode, final boolean expanded, final RiftLinkController terminal, final Function0 onToggle, final Function0 onPrimary, final Function0 onSecondary, final Function0 onTertiary, final boolean ctrlDown, final boolean showSearch, final Function1 onKey, final boolean showInput, final Function0 onPaste, final Function0 onSearch) {
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.expanded = expanded;
        this.terminal = terminal;
        this.onToggle = onToggle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.ctrlDown = ctrlDown;
        this.showSearch = showSearch;
        this.onKey = onKey;
        this.showInput = showInput;
        this.onPaste = onPaste;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(this.modifier, 1.0f);
            final x0.o_2 alignment = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 8, 6);
            final X.u_2 spacedBy = X.s_2.a(X.j_2.g(6), x0.b_2.V, composer, 6);
            final int currentCompositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final x0.o_2 composed = x0.a_2.d(composer, alignment);
            final U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final U0.h_2 set = U0.j_2.f;
            Updater.set(spacedBy, composer, set);
            final U0.h_2 setDensity = U0.j_2.e;
            Updater.set(currentCompositionLocalMap, composer, setDensity);
            final U0.h_2 setModifier = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                A.e_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setModifier);
            }
            final U0.h_2 skippableUpdate = U0.j_2.d;
            Updater.set(composed, composer, skippableUpdate);
            composer.startReplaceGroup(-751646268);
            final x0.f_2 verticalAlignment = x0.b_2.T;
            final Object composer2 = Composer.Companion.getEmpty();
            final x0.l_2 modifier = x0.l_2.a;
            final boolean variable = this.selectionMode;
            final RiftLinkController controller = this.terminal;
            if (variable) {
                final x0.o_2 fillMaxWidth2 = M0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), M0.c_2.N(composer));
                final X.g_2 dp = X.j_2.g(8);
                final X.b0_2 verticalAlignment2 = X.a0_2.b(dp, verticalAlignment, composer, 54);
                final int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final x0.o_2 composed2 = x0.a_2.d(composer, fillMaxWidth2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(verticalAlignment2, composer, set);
                Updater.set(currentCompositionLocalMap2, composer, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    A.e_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setModifier);
                }
                Updater.set(composed2, composer, skippableUpdate);
                composer.startReplaceGroup(-1180910950);
                final boolean changed = composer.changedInstance(controller);
                Object l = composer.rememberedValue();
                if (changed || l == composer2) {
                    l = new TerminalActionTask(controller, 9);
                    composer.updateRememberedValue(l);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("Copy", null, (Function0) l, composer, 6, 2);
                composer.startReplaceGroup(-1180908873);
                final boolean changed2 = composer.changedInstance(controller);
                Object l2 = composer.rememberedValue();
                if (changed2 || l2 == composer2) {
                    l2 = new TerminalActionTask(controller, 10);
                    composer.updateRememberedValue(l2);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("Line", null, (Function0) l2, composer, 6, 2);
                composer.startReplaceGroup(-1180906915);
                final boolean changed3 = composer.changedInstance(controller);
                Object l3 = composer.rememberedValue();
                if (changed3 || l3 == composer2) {
                    l3 = new TerminalActionTask(controller, 11);
                    composer.updateRememberedValue(l3);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("All", null, (Function0) l3, composer, 6, 2);
                composer.startReplaceGroup(-1180904616);
                final boolean changed4 = composer.changedInstance(controller);
                Object l4 = composer.rememberedValue();
                if (changed4 || l4 == composer2) {
                    l4 = new TerminalActionTask(controller, 12);
                    composer.updateRememberedValue(l4);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("History", null, (Function0) l4, composer, 6, 2);
                composer.startReplaceGroup(-1180901093);
                final boolean changed5 = composer.changedInstance(controller);
                Object l5 = composer.rememberedValue();
                if (changed5 || l5 == composer2) {
                    l5 = new TerminalActionTask(controller, 13);
                    composer.updateRememberedValue(l5);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("\u2715", "Clear selection", (Function0) l5, composer, 54, 0);
                composer.end(true);
            }
            composer.end(false);
            final x0.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            final X.g_2 dp2 = X.j_2.g(8);
            final X.b0_2 verticalAlignment3 = X.a0_2.b(dp2, verticalAlignment, composer, 54);
            final int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            final x0.o_2 composed3 = x0.a_2.d(composer, fillMaxWidth3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(verticalAlignment3, composer, set);
            Updater.set(currentCompositionLocalMap3, composer, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                A.e_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setModifier);
            }
            Updater.set(composed3, composer, skippableUpdate);
            final x0.o_2 qualifyingElement = M0.c_2.C(X.c0_2.a(modifier, 1.0f), M0.c_2.N(composer));
            final X.g_2 dp3 = X.j_2.g(8);
            final X.b0_2 verticalAlignment4 = X.a0_2.b(dp3, verticalAlignment, composer, 54);
            final int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            final x0.o_2 composed4 = x0.a_2.d(composer, qualifyingElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(verticalAlignment4, composer, set);
            Updater.set(currentCompositionLocalMap4, composer, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                A.e_2.t(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setModifier);
            }
            Updater.set(composed4, composer, skippableUpdate);
            composer.startReplaceGroup(214053365);
            final boolean changed6 = composer.changedInstance(controller);
            Object l6 = composer.rememberedValue();
            if (changed6 || l6 == composer2) {
                l6 = new TextHandler(controller, 11);
                composer.updateRememberedValue(l6);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Esc", "\u001b", null, (Function1) l6, composer, 54, 4);
            composer.startReplaceGroup(214055605);
            final boolean changed7 = composer.changedInstance(controller);
            Object l7 = composer.rememberedValue();
            if (changed7 || l7 == composer2) {
                l7 = new TextHandler(controller, 4);
                composer.updateRememberedValue(l7);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Tab", "\t", null, (Function1) l7, composer, 54, 4);
            composer.startReplaceGroup(214058357);
            final boolean changed8 = composer.changedInstance(controller);
            Object l8 = composer.rememberedValue();
            if (changed8 || l8 == composer2) {
                l8 = new TextHandler(controller, 5);
                composer.updateRememberedValue(l8);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2191", "\u001b[A", "Up arrow", (Function1) l8, composer, 438, 0);
            composer.startReplaceGroup(214061173);
            final boolean changed9 = composer.changedInstance(controller);
            Object l9 = composer.rememberedValue();
            if (changed9 || l9 == composer2) {
                l9 = new TextHandler(controller, 6);
                composer.updateRememberedValue(l9);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2193", "\u001b[B", "Down arrow", (Function1) l9, composer, 438, 0);
            composer.startReplaceGroup(214063989);
            final boolean changed10 = composer.changedInstance(controller);
            Object l10 = composer.rememberedValue();
            if (changed10 || l10 == composer2) {
                l10 = new TextHandler(controller, 7);
                composer.updateRememberedValue(l10);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2190", "\u001b[D", "Left arrow", (Function1) l10, composer, 438, 0);
            composer.startReplaceGroup(214066837);
            final boolean changed11 = composer.changedInstance(controller);
            Object l11 = composer.rememberedValue();
            if (changed11 || l11 == composer2) {
                l11 = new TextHandler(controller, 8);
                composer.updateRememberedValue(l11);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2192", "\u001b[C", "Right arrow", (Function1) l11, composer, 438, 0);
            composer.startReplaceGroup(214069301);
            final boolean changed12 = composer.changedInstance(controller);
            Object l12 = composer.rememberedValue();
            if (changed12 || l12 == composer2) {
                l12 = new TextHandler(controller, 9);
                composer.updateRememberedValue(l12);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Ctrl-C", "\u0003", null, (Function1) l12, composer, 54, 4);
            composer.startReplaceGroup(214071733);
            final boolean changed13 = composer.changedInstance(controller);
            Object l13 = composer.rememberedValue();
            if (changed13 || l13 == composer2) {
                l13 = new TextHandler(controller, 10);
                composer.updateRememberedValue(l13);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Clear", "\u0015", null, (Function1) l13, composer, 54, 4);
            composer.end(true);
            final boolean variable2 = this.expanded;
            String s;
            if (variable2) {
                s = "Less";
            } else {
                s = "More";
            }
            composer.startReplaceGroup(-1180860728);
            final boolean changed14 = composer.changed(this.onToggle);
            Object l14 = composer.rememberedValue();
            if (changed14 || l14 == composer2) {
                l14 = new InvokeActionWrapper(this.onToggle, 15);
                composer.updateRememberedValue(l14);
            }
            composer.end(false);
            ChatScreenKt.ActionButton(s, null, (Function0) l14, composer, 0, 2);
            composer.end(true);
            composer.startReplaceGroup(-751584016);
            if (variable2) {
                final x0.o_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                final X.g_2 dp4 = X.j_2.g(6);
                final X.g_2 dp5 = X.j_2.g(6);
                final Function1 onKey = this.onKey;
                final boolean variable3 = this.showInput;
                final Function0 onPrimary = this.onPrimary;
                final Function0 onSecondary = this.onSecondary;
                final Function0 onTertiary = this.onTertiary;
                final boolean variable4 = this.ctrlDown;
                final boolean variable5 = this.showSearch;
                final Function0 onPaste = this.onPaste;
                final Function0 onSearch = this.onSearch;
                X.E_2.a(fillMaxWidth4, dp4, dp5, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-126900828, new KeyBar(onPrimary, onSecondary, onTertiary, controller, variable4, variable5, onKey, variable3, onPaste, onSearch), composer), composer, 1573302);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
