package app.ui2;

import androidx.compose.foundation.ScrollKt;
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
    public final boolean shiftDown;
    public final boolean alertsMuted;
    public final boolean selectionMode;
    public final boolean expanded;
    public final RiftLinkController controller;
    public final Function0 onToggleExpanded;
    public final Function0 onToggleAlerts;
    public final Function0 onOpenWebPage;
    public final Function1 onAttach;
    public final Function0 onCopy;
    public final Function0 onChat;
    public final Function0 onDownload;

    public KeyToolbar(final x0.o_2 modifier, final boolean selectionMode, final boolean expanded,
            final RiftLinkController controller, final Function0 onToggleExpanded, final Function0 onCopy,
            final Function0 onChat, final Function0 onDownload, final boolean ctrlDown, final boolean shiftDown,
            final Function1 onAttach, final boolean alertsMuted, final Function0 onToggleAlerts, final Function0 onOpenWebPage) {
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.expanded = expanded;
        this.controller = controller;
        this.onToggleExpanded = onToggleExpanded;
        this.onCopy = onCopy;
        this.onChat = onChat;
        this.onDownload = onDownload;
        this.ctrlDown = ctrlDown;
        this.shiftDown = shiftDown;
        this.onAttach = onAttach;
        this.alertsMuted = alertsMuted;
        this.onToggleAlerts = onToggleAlerts;
        this.onOpenWebPage = onOpenWebPage;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(this.modifier, 1.0f);
            final x0.o_2 padded = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 8, 6);
            final X.u_2 columnPolicy = X.s_2.a(X.j_2.g(6), x0.b_2.V, composer, 6);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final x0.o_2 columnModifier = x0.a_2.d(composer, padded);
            final U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final U0.h_2 setMeasurePolicy = U0.j_2.f;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            final U0.h_2 setLocalMap = U0.j_2.e;
            Updater.set(columnLocals, composer, setLocalMap);
            final U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            final U0.h_2 setModifier = U0.j_2.d;
            Updater.set(columnModifier, composer, setModifier);
            composer.startReplaceGroup(-751646268);
            final x0.f_2 verticalAlignment = x0.b_2.T;
            final Object empty = Composer.Companion.getEmpty();
            final x0.l_2 modifier = x0.l_2.a;
            final RiftLinkController controller = this.controller;
            if (this.selectionMode) {
                final x0.o_2 selectionRow = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), ScrollKt.rememberScrollState(composer));
                final X.g_2 dp = X.j_2.g(8);
                final X.b0_2 selectionRowPolicy = X.a0_2.b(dp, verticalAlignment, composer, 54);
                final int selectionRowKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap selectionRowLocals = composer.getCurrentCompositionLocalMap();
                final x0.o_2 selectionRowModifier = x0.a_2.d(composer, selectionRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(selectionRowPolicy, composer, setMeasurePolicy);
                Updater.set(selectionRowLocals, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectionRowKeyHash)) {
                    A.e_2.t(selectionRowKeyHash, composer, selectionRowKeyHash, setKeyHash);
                }
                Updater.set(selectionRowModifier, composer, setModifier);
                composer.startReplaceGroup(-1180910950);
                final boolean changed = composer.changedInstance(controller);
                Object cachedCopy = composer.rememberedValue();
                if (changed || cachedCopy == empty) {
                    cachedCopy = new TerminalActionTask(controller, 9);
                    composer.updateRememberedValue(cachedCopy);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("Copy", null, (Function0) cachedCopy, composer, 6, 2);
                composer.startReplaceGroup(-1180908873);
                final boolean changed2 = composer.changedInstance(controller);
                Object cachedLine = composer.rememberedValue();
                if (changed2 || cachedLine == empty) {
                    cachedLine = new TerminalActionTask(controller, 10);
                    composer.updateRememberedValue(cachedLine);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("Line", null, (Function0) cachedLine, composer, 6, 2);
                composer.startReplaceGroup(-1180906915);
                final boolean changed3 = composer.changedInstance(controller);
                Object cachedAll = composer.rememberedValue();
                if (changed3 || cachedAll == empty) {
                    cachedAll = new TerminalActionTask(controller, 11);
                    composer.updateRememberedValue(cachedAll);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("All", null, (Function0) cachedAll, composer, 6, 2);
                composer.startReplaceGroup(-1180904616);
                final boolean changed4 = composer.changedInstance(controller);
                Object cachedHistory = composer.rememberedValue();
                if (changed4 || cachedHistory == empty) {
                    cachedHistory = new TerminalActionTask(controller, 12);
                    composer.updateRememberedValue(cachedHistory);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("History", null, (Function0) cachedHistory, composer, 6, 2);
                composer.startReplaceGroup(-1180901093);
                final boolean changed5 = composer.changedInstance(controller);
                Object cachedClearSelection = composer.rememberedValue();
                if (changed5 || cachedClearSelection == empty) {
                    cachedClearSelection = new TerminalActionTask(controller, 13);
                    composer.updateRememberedValue(cachedClearSelection);
                }
                composer.end(false);
                ChatScreenKt.ActionButton("\u2715", "Clear selection", (Function0) cachedClearSelection, composer, 54, 0);
                composer.end(true);
            }
            composer.end(false);
            final x0.o_2 keysRow = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            final X.g_2 dp2 = X.j_2.g(8);
            final X.b0_2 keysRowPolicy = X.a0_2.b(dp2, verticalAlignment, composer, 54);
            final int keysRowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap keysRowLocals = composer.getCurrentCompositionLocalMap();
            final x0.o_2 keysRowModifier = x0.a_2.d(composer, keysRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(keysRowPolicy, composer, setMeasurePolicy);
            Updater.set(keysRowLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysRowKeyHash)) {
                A.e_2.t(keysRowKeyHash, composer, keysRowKeyHash, setKeyHash);
            }
            Updater.set(keysRowModifier, composer, setModifier);
            final x0.o_2 scrollingKeys = ScrollKt.horizontalScroll(X.c0_2.a(modifier, 1.0f), ScrollKt.rememberScrollState(composer));
            final X.g_2 dp3 = X.j_2.g(8);
            final X.b0_2 scrollingKeysPolicy = X.a0_2.b(dp3, verticalAlignment, composer, 54);
            final int scrollingKeysKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap scrollingKeysLocals = composer.getCurrentCompositionLocalMap();
            final x0.o_2 scrollingKeysModifier = x0.a_2.d(composer, scrollingKeys);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(scrollingKeysPolicy, composer, setMeasurePolicy);
            Updater.set(scrollingKeysLocals, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollingKeysKeyHash)) {
                A.e_2.t(scrollingKeysKeyHash, composer, scrollingKeysKeyHash, setKeyHash);
            }
            Updater.set(scrollingKeysModifier, composer, setModifier);
            composer.startReplaceGroup(214053365);
            final boolean changed6 = composer.changedInstance(controller);
            Object cachedEsc = composer.rememberedValue();
            if (changed6 || cachedEsc == empty) {
                cachedEsc = new TextHandler(controller, 11);
                composer.updateRememberedValue(cachedEsc);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Esc", "\u001b", null, (Function1) cachedEsc, composer, 54, 4);
            composer.startReplaceGroup(214055605);
            final boolean changed7 = composer.changedInstance(controller);
            Object cachedTab = composer.rememberedValue();
            if (changed7 || cachedTab == empty) {
                cachedTab = new TextHandler(controller, 4);
                composer.updateRememberedValue(cachedTab);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Tab", "\t", null, (Function1) cachedTab, composer, 54, 4);
            composer.startReplaceGroup(214058357);
            final boolean changed8 = composer.changedInstance(controller);
            Object cachedUp = composer.rememberedValue();
            if (changed8 || cachedUp == empty) {
                cachedUp = new TextHandler(controller, 5);
                composer.updateRememberedValue(cachedUp);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2191", "\u001b[A", "Up arrow", (Function1) cachedUp, composer, 438, 0);
            composer.startReplaceGroup(214061173);
            final boolean changed9 = composer.changedInstance(controller);
            Object cachedDown = composer.rememberedValue();
            if (changed9 || cachedDown == empty) {
                cachedDown = new TextHandler(controller, 6);
                composer.updateRememberedValue(cachedDown);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2193", "\u001b[B", "Down arrow", (Function1) cachedDown, composer, 438, 0);
            composer.startReplaceGroup(214063989);
            final boolean changed10 = composer.changedInstance(controller);
            Object cachedLeft = composer.rememberedValue();
            if (changed10 || cachedLeft == empty) {
                cachedLeft = new TextHandler(controller, 7);
                composer.updateRememberedValue(cachedLeft);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2190", "\u001b[D", "Left arrow", (Function1) cachedLeft, composer, 438, 0);
            composer.startReplaceGroup(214066837);
            final boolean changed11 = composer.changedInstance(controller);
            Object cachedRight = composer.rememberedValue();
            if (changed11 || cachedRight == empty) {
                cachedRight = new TextHandler(controller, 8);
                composer.updateRememberedValue(cachedRight);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("\u2192", "\u001b[C", "Right arrow", (Function1) cachedRight, composer, 438, 0);
            composer.startReplaceGroup(214069301);
            final boolean changed12 = composer.changedInstance(controller);
            Object cachedCtrlC = composer.rememberedValue();
            if (changed12 || cachedCtrlC == empty) {
                cachedCtrlC = new TextHandler(controller, 9);
                composer.updateRememberedValue(cachedCtrlC);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Ctrl-C", "\u0003", null, (Function1) cachedCtrlC, composer, 54, 4);
            composer.startReplaceGroup(214071733);
            final boolean changed13 = composer.changedInstance(controller);
            Object cachedClear = composer.rememberedValue();
            if (changed13 || cachedClear == empty) {
                cachedClear = new TextHandler(controller, 10);
                composer.updateRememberedValue(cachedClear);
            }
            composer.end(false);
            ChatScreenKt.KeyButton("Clear", "\u0015", null, (Function1) cachedClear, composer, 54, 4);
            composer.end(true);
            final boolean expanded = this.expanded;
            String moreLabel;
            if (expanded) {
                moreLabel = "Less";
            } else {
                moreLabel = "More";
            }
            composer.startReplaceGroup(-1180860728);
            final boolean changed14 = composer.changed(this.onToggleExpanded);
            Object cachedMore = composer.rememberedValue();
            if (changed14 || cachedMore == empty) {
                cachedMore = new InvokeActionWrapper(this.onToggleExpanded, 15);
                composer.updateRememberedValue(cachedMore);
            }
            composer.end(false);
            ChatScreenKt.ActionButton(moreLabel, null, (Function0) cachedMore, composer, 0, 2);
            composer.end(true);
            composer.startReplaceGroup(-751584016);
            if (expanded) {
                final x0.o_2 moreKeys = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                final X.g_2 moreKeysSpacing = X.j_2.g(6);
                final X.g_2 moreKeysRunSpacing = X.j_2.g(6);
                X.E_2.a(moreKeys, moreKeysSpacing, moreKeysRunSpacing, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-126900828, new KeyBar(this.onCopy, this.onChat,
                        this.onDownload, controller, this.ctrlDown, this.shiftDown, this.onAttach, this.alertsMuted,
                        this.onToggleAlerts, this.onOpenWebPage), composer), composer, 1573302);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
