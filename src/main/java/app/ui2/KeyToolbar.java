package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.TerminalActionTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyToolbar implements Function2 {
    public final Modifier modifier;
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

    public KeyToolbar(final Modifier modifier, final boolean selectionMode, final boolean expanded,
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
        final l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(this.modifier, 1.0f);
            final Modifier padded = PaddingKt.padding(fillMaxWidth, 8, 6);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            final int columnKeyHash = composer.P_3;
            final l0.f0_2 columnLocals = composer.m();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(columnLocals, composer, setLocalMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(columnModifier, composer, setModifier);
            composer.V(-751646268);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final l0.P_2 empty = l0.l_2.a;
            final Modifier modifier = Modifier.Companion;
            final RiftLinkController controller = this.controller;
            if (this.selectionMode) {
                final Modifier selectionRow = M0.c_2.C(SizeKt.fillMaxWidth(modifier, 1.0f), M0.c_2.N(composer));
                final Arrangement.HorizontalOrVertical dp = Arrangement.INSTANCE.spacedBy(8);
                final RowMeasurePolicy selectionRowPolicy = RowKt.rowMeasurePolicy(dp, verticalAlignment, composer, 54);
                final int selectionRowKeyHash = composer.P_3;
                final l0.f0_2 selectionRowLocals = composer.m();
                final Modifier selectionRowModifier = ComposedModifierKt.materializeModifier(composer, selectionRow);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(selectionRowPolicy, composer, setMeasurePolicy);
                l0.d_2.S(selectionRowLocals, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), selectionRowKeyHash)) {
                    A.e_2.t(selectionRowKeyHash, composer, selectionRowKeyHash, setKeyHash);
                }
                l0.d_2.S(selectionRowModifier, composer, setModifier);
                composer.V(-1180910950);
                final boolean changed = composer.h(controller);
                Object cachedCopy = composer.L();
                if (changed || cachedCopy == empty) {
                    cachedCopy = new TerminalActionTask(controller, 9);
                    composer.f0(cachedCopy);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("Copy", null, (Function0) cachedCopy, composer, 6, 2);
                composer.V(-1180908873);
                final boolean changed2 = composer.h(controller);
                Object cachedLine = composer.L();
                if (changed2 || cachedLine == empty) {
                    cachedLine = new TerminalActionTask(controller, 10);
                    composer.f0(cachedLine);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("Line", null, (Function0) cachedLine, composer, 6, 2);
                composer.V(-1180906915);
                final boolean changed3 = composer.h(controller);
                Object cachedAll = composer.L();
                if (changed3 || cachedAll == empty) {
                    cachedAll = new TerminalActionTask(controller, 11);
                    composer.f0(cachedAll);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("All", null, (Function0) cachedAll, composer, 6, 2);
                composer.V(-1180904616);
                final boolean changed4 = composer.h(controller);
                Object cachedHistory = composer.L();
                if (changed4 || cachedHistory == empty) {
                    cachedHistory = new TerminalActionTask(controller, 12);
                    composer.f0(cachedHistory);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("History", null, (Function0) cachedHistory, composer, 6, 2);
                composer.V(-1180901093);
                final boolean changed5 = composer.h(controller);
                Object cachedClearSelection = composer.L();
                if (changed5 || cachedClearSelection == empty) {
                    cachedClearSelection = new TerminalActionTask(controller, 13);
                    composer.f0(cachedClearSelection);
                }
                composer.p(false);
                ChatScreenKt.ActionButton("\u2715", "Clear selection", (Function0) cachedClearSelection, composer, 54, 0);
                composer.p(true);
            }
            composer.p(false);
            final Modifier keysRow = SizeKt.fillMaxWidth(modifier, 1.0f);
            final Arrangement.HorizontalOrVertical dp2 = Arrangement.INSTANCE.spacedBy(8);
            final RowMeasurePolicy keysRowPolicy = RowKt.rowMeasurePolicy(dp2, verticalAlignment, composer, 54);
            final int keysRowKeyHash = composer.P_3;
            final l0.f0_2 keysRowLocals = composer.m();
            final Modifier keysRowModifier = ComposedModifierKt.materializeModifier(composer, keysRow);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(keysRowPolicy, composer, setMeasurePolicy);
            l0.d_2.S(keysRowLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keysRowKeyHash)) {
                A.e_2.t(keysRowKeyHash, composer, keysRowKeyHash, setKeyHash);
            }
            l0.d_2.S(keysRowModifier, composer, setModifier);
            final Modifier scrollingKeys = M0.c_2.C(RowScope.weight(modifier, 1.0f), M0.c_2.N(composer));
            final Arrangement.HorizontalOrVertical dp3 = Arrangement.INSTANCE.spacedBy(8);
            final RowMeasurePolicy scrollingKeysPolicy = RowKt.rowMeasurePolicy(dp3, verticalAlignment, composer, 54);
            final int scrollingKeysKeyHash = composer.P_3;
            final l0.f0_2 scrollingKeysLocals = composer.m();
            final Modifier scrollingKeysModifier = ComposedModifierKt.materializeModifier(composer, scrollingKeys);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(scrollingKeysPolicy, composer, setMeasurePolicy);
            l0.d_2.S(scrollingKeysLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), scrollingKeysKeyHash)) {
                A.e_2.t(scrollingKeysKeyHash, composer, scrollingKeysKeyHash, setKeyHash);
            }
            l0.d_2.S(scrollingKeysModifier, composer, setModifier);
            composer.V(214053365);
            final boolean changed6 = composer.h(controller);
            Object cachedEsc = composer.L();
            if (changed6 || cachedEsc == empty) {
                cachedEsc = new TextHandler(controller, 11);
                composer.f0(cachedEsc);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Esc", "\u001b", null, (Function1) cachedEsc, composer, 54, 4);
            composer.V(214055605);
            final boolean changed7 = composer.h(controller);
            Object cachedTab = composer.L();
            if (changed7 || cachedTab == empty) {
                cachedTab = new TextHandler(controller, 4);
                composer.f0(cachedTab);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Tab", "\t", null, (Function1) cachedTab, composer, 54, 4);
            composer.V(214058357);
            final boolean changed8 = composer.h(controller);
            Object cachedUp = composer.L();
            if (changed8 || cachedUp == empty) {
                cachedUp = new TextHandler(controller, 5);
                composer.f0(cachedUp);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2191", "\u001b[A", "Up arrow", (Function1) cachedUp, composer, 438, 0);
            composer.V(214061173);
            final boolean changed9 = composer.h(controller);
            Object cachedDown = composer.L();
            if (changed9 || cachedDown == empty) {
                cachedDown = new TextHandler(controller, 6);
                composer.f0(cachedDown);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2193", "\u001b[B", "Down arrow", (Function1) cachedDown, composer, 438, 0);
            composer.V(214063989);
            final boolean changed10 = composer.h(controller);
            Object cachedLeft = composer.L();
            if (changed10 || cachedLeft == empty) {
                cachedLeft = new TextHandler(controller, 7);
                composer.f0(cachedLeft);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2190", "\u001b[D", "Left arrow", (Function1) cachedLeft, composer, 438, 0);
            composer.V(214066837);
            final boolean changed11 = composer.h(controller);
            Object cachedRight = composer.L();
            if (changed11 || cachedRight == empty) {
                cachedRight = new TextHandler(controller, 8);
                composer.f0(cachedRight);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("\u2192", "\u001b[C", "Right arrow", (Function1) cachedRight, composer, 438, 0);
            composer.V(214069301);
            final boolean changed12 = composer.h(controller);
            Object cachedCtrlC = composer.L();
            if (changed12 || cachedCtrlC == empty) {
                cachedCtrlC = new TextHandler(controller, 9);
                composer.f0(cachedCtrlC);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Ctrl-C", "\u0003", null, (Function1) cachedCtrlC, composer, 54, 4);
            composer.V(214071733);
            final boolean changed13 = composer.h(controller);
            Object cachedClear = composer.L();
            if (changed13 || cachedClear == empty) {
                cachedClear = new TextHandler(controller, 10);
                composer.f0(cachedClear);
            }
            composer.p(false);
            ChatScreenKt.KeyButton("Clear", "\u0015", null, (Function1) cachedClear, composer, 54, 4);
            composer.p(true);
            final boolean expanded = this.expanded;
            String moreLabel;
            if (expanded) {
                moreLabel = "Less";
            } else {
                moreLabel = "More";
            }
            composer.V(-1180860728);
            final boolean changed14 = composer.f(this.onToggleExpanded);
            Object cachedMore = composer.L();
            if (changed14 || cachedMore == empty) {
                cachedMore = new InvokeActionWrapper(this.onToggleExpanded, 15);
                composer.f0(cachedMore);
            }
            composer.p(false);
            ChatScreenKt.ActionButton(moreLabel, null, (Function0) cachedMore, composer, 0, 2);
            composer.p(true);
            composer.V(-751584016);
            if (expanded) {
                final Modifier moreKeys = SizeKt.fillMaxWidth(modifier, 1.0f);
                final Arrangement.HorizontalOrVertical moreKeysSpacing = Arrangement.INSTANCE.spacedBy(6);
                final Arrangement.HorizontalOrVertical moreKeysRunSpacing = Arrangement.INSTANCE.spacedBy(6);
                FlowLayoutKt.FlowRow(moreKeys, moreKeysSpacing, moreKeysRunSpacing, 0, 0, null, t0.f_2.b(-126900828, new KeyBar(this.onCopy, this.onChat,
                        this.onDownload, controller, this.ctrlDown, this.shiftDown, this.onAttach, this.alertsMuted,
                        this.onToggleAlerts, this.onOpenWebPage), composer), composer, 1573302);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
