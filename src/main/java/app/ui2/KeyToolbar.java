package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        final Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(this.modifier, 1.0f);
            final Modifier padded = PaddingKt.padding(fillMaxWidth, 8, 6);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocalMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            composer.startReplaceGroup(-751646268);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final Object empty = Composer.Companion.getEmpty();
            final Modifier modifier = Modifier.Companion;
            final RiftLinkController controller = this.controller;
            if (this.selectionMode) {
                final Modifier selectionRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(composer));
                final Arrangement.HorizontalOrVertical dp = Arrangement.INSTANCE.spacedBy(8);
                final RowMeasurePolicy selectionRowPolicy = RowKt.rowMeasurePolicy(dp, verticalAlignment, composer, 54);
                final int selectionRowKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap selectionRowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier selectionRowModifier = ComposedModifierKt.materializeModifier(composer, selectionRow);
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
            final Modifier keysRow = SizeKt.fillMaxWidth(modifier, 1.0f);
            final Arrangement.HorizontalOrVertical dp2 = Arrangement.INSTANCE.spacedBy(8);
            final RowMeasurePolicy keysRowPolicy = RowKt.rowMeasurePolicy(dp2, verticalAlignment, composer, 54);
            final int keysRowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap keysRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier keysRowModifier = ComposedModifierKt.materializeModifier(composer, keysRow);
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
            final Modifier scrollingKeys = ScrollKt.horizontalScroll(RowScope.weight(modifier, 1.0f), ScrollKt.rememberScrollState(composer));
            final Arrangement.HorizontalOrVertical dp3 = Arrangement.INSTANCE.spacedBy(8);
            final RowMeasurePolicy scrollingKeysPolicy = RowKt.rowMeasurePolicy(dp3, verticalAlignment, composer, 54);
            final int scrollingKeysKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap scrollingKeysLocals = composer.getCurrentCompositionLocalMap();
            final Modifier scrollingKeysModifier = ComposedModifierKt.materializeModifier(composer, scrollingKeys);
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
                final Modifier moreKeys = SizeKt.fillMaxWidth(modifier, 1.0f);
                final Arrangement.HorizontalOrVertical moreKeysSpacing = Arrangement.INSTANCE.spacedBy(6);
                final Arrangement.HorizontalOrVertical moreKeysRunSpacing = Arrangement.INSTANCE.spacedBy(6);
                FlowLayoutKt.FlowRow(moreKeys, moreKeysSpacing, moreKeysRunSpacing, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-126900828, new KeyBar(this.onCopy, this.onChat,
                        this.onDownload, controller, this.ctrlDown, this.shiftDown, this.onAttach, this.alertsMuted,
                        this.onToggleAlerts, this.onOpenWebPage), composer), composer, 1573302);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
