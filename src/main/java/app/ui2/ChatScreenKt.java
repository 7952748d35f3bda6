package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import arrange.LayoutScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.termux.terminal.TerminalEmulator;
import com.termux.view.TerminalView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import net.riftlink.app.NotifyService;

public abstract class ChatScreenKt {

    public static final float keyHeight = 54;
    public static final DynamicProvidableCompositionLocal localKeyHeight = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new app.actions.ConstantProvider(13));
    public static final float keyMinWidth = keyHeight;
    public static final float keyHorizontalPadding = 18;
    public static final float keyCornerRadius = 14;
    public static final List specialKeys = CollectionsKt.listOf(new kotlin.Pair[]{
            new kotlin.Pair("Clear", "\u0015"),
            new kotlin.Pair("Esc", "\u001b"),
            new kotlin.Pair("Tab", "\t"),
            new kotlin.Pair("\u23ce", "\r"),
            new kotlin.Pair("Ctrl-C", "\u0003"),
            new kotlin.Pair("\u2191", "\u001b[A"),
            new kotlin.Pair("\u2193", "\u001b[B"),
            new kotlin.Pair("\u2190", "\u001b[D"),
            new kotlin.Pair("\u2192", "\u001b[C")
    });

    public static final String copiedLabel(int index, String copiedKey, String key, String label) {
        return Intrinsics.areEqual(copiedKey, index + ":" + key) ? "Copied \u2713" : label;
    }

    public static final void launchSessionAction(int index, app.realtime.RiftLinkController controller, Context context, MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        ToastCallback callback = new ToastCallback(context, 1);
        Intrinsics.checkNotNullParameter(context, "ctx");
        app.realtime.NewSessionTask task = new app.realtime.NewSessionTask(controller, index, context, callback, null);
        app.interop.Builders.launch(controller.scope, null, null, task, 3);
    }

    public static final void setMuteUntil(Context context, MutableState mutedState, MutableState dialogState, long until) {
        M0.c_2.I(context, until);
        mutedState.setValue(M0.c_2.F(context));
        Intent refreshIntent = new Intent(context, NotifyService.class).setAction("net.riftlink.app.NOTIFY_REFRESH_MUTE");
        Intrinsics.checkNotNullExpressionValue(refreshIntent, "setAction(...)");
        try {
            context.startForegroundService(refreshIntent);
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        dialogState.setValue(Boolean.FALSE);
    }

    public static final void TurnCard(app.realtime.Turn turn, boolean latest, String title, String copiedKey,
            Function2 onCopy, Function0 onCopyFromHere, Function1 onSend, int index, Composer composer, int changed) {
        composer.startRestartGroup(-221377410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(turn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(latest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(copiedKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopyFromHere) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(index) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = (RiftColors) composer.consume(AppTheme.localColors);
            composer.startReplaceGroup(-999233312);
            int indexBits = dirty & 0x1c00000;
            boolean resetExpanded = indexBits == 8388608;
            Object cachedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (resetExpanded || cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            composer.end(false);
            composer.startReplaceGroup(-999231296);
            boolean resetDetails = indexBits == 8388608;
            Object cachedDetails = composer.rememberedValue();
            if (resetDetails || cachedDetails == empty) {
                cachedDetails = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDetails);
            }
            MutableState detailsOpen = (MutableState) cachedDetails;
            composer.end(false);
            String text = turn.prompt;
            int lineCount = 0;
            for (int position = 0; position < text.length(); position++) {
                if (text.charAt(position) == '\n') {
                    lineCount++;
                }
            }
            // Long messages start collapsed.
            boolean longText = lineCount >= 8 || turn.prompt.length() > 600;
            SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1146317791, new TurnCardContent(latest, turn, colors, (Function2) onCopy, (Function1) onSend, longText,
                    (MutableState) expanded, title, (MutableState) detailsOpen, (Function0) onCopyFromHere, copiedKey, index), composer), composer, 48);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TranscriptPaneRestart(turn, latest, title, copiedKey, onCopy, onCopyFromHere, onSend, index, changed);
        }
    }

    public static final void ConnectionStatus(boolean connected, String status, long latencyMs, Composer composer,
            int changed) {
        composer.startRestartGroup(-1432192870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(latencyMs) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            boolean onTailnet = app.control.HostManager.isTailnetHost();
            boolean onWifi = app.control.HostManager.isLanHost();
            Modifier modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontal = 20;
            Modifier padded = PaddingKt.padding(fill, horizontal, 10, horizontal, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 7),
                    RoundedCornerShapeKt.getCircleShape()), connected ? colors.success : colors.warning, RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(9));
            if (connected) {
                composer.startReplaceGroup(-618602967);
                String route;
                if (onWifi) {
                    route = (String) app.control.HostManager.activePcNameState.getValue();
                    if (route == null) {
                        route = "This Wi-Fi";
                    }
                } else if (onTailnet) {
                    String tailnetName = (String) app.control.HostManager.activePcNameState.getValue();
                    if (tailnetName != null) {
                        route = kotlin.text.StringsKt.trim(tailnetName).toString();
                        if (route.length() == 0) {
                            route = "Tailscale";
                        }
                    } else {
                        route = "Tailscale";
                    }
                } else {
                    route = "Internet";
                }
                TextStyle routeStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                TextKt.Text(route, null, colors.text0, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        routeStyle, composer, 196608, 0, 65498);
                TextStyle separatorStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                TextKt.Text("  \u00b7  ", null, colors.border2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        separatorStyle, composer, 6, 0, 65530);
                String linkKind = onWifi ? "same Wi-Fi" : onTailnet ? "direct tailnet" : "relay";
                TextStyle kindStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                TextKt.Text(linkKind, null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        kindStyle, composer, 0, 0, 65530);
                if (0L <= latencyMs && latencyMs < 60001L) {
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    long latencyColor;
                    if (latencyMs < 80L) {
                        latencyColor = colors.success;
                    } else {
                        latencyColor = latencyMs < 250L ? colors.warning : colors.error;
                    }
                    String latencyText = r.r_2.d(latencyMs, " ms");
                    TextStyle latencyStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelMedium();
                    TextKt.Text(latencyText, null, latencyColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, latencyStyle, composer, 196608, 0, 65498);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-617240827);
                String shown = kotlin.text.StringsKt.isBlank(status) ? "Reconnecting\u2026" : status;
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                TextKt.Text(shown, null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConnectionStatusRestart(connected, status, latencyMs, changed);
        }
    }

    public static final void Transcript(List turns, Function1 onCopy, Function0 onScreenText, Function0 onBack, boolean live,
            String title, Function1 onSend, Composer composer, int changed) {
        composer.startRestartGroup(1414029659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(turns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScreenText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(live) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = (RiftColors) composer.consume(AppTheme.localColors);
            composer.startReplaceGroup(-494590894);
            Object cachedCopied = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedCopied == empty) {
                cachedCopied = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedCopied);
            }
            MutableState copiedKey = (MutableState) cachedCopied;
            composer.end(false);
            String copied = (String) copiedKey.getValue();
            composer.startReplaceGroup(-494588539);
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                cachedReset = new CopiedMarkReset(copiedKey, null);
                composer.updateRememberedValue(cachedReset);
            }
            Function2 resetCopied = (Function2) cachedReset;
            composer.end(false);
            EffectsKt.LaunchedEffect(copied, composer, resetCopied);
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long backgroundColor = colors.bg0;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = BackgroundKt.background(fillMaxSize, backgroundColor, rectangle);
            composer.startReplaceGroup(-494579505);
            Object cachedInteractions = composer.rememberedValue();
            if (cachedInteractions == empty) {
                cachedInteractions = new MutableInteractionSource();
                composer.updateRememberedValue(cachedInteractions);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) cachedInteractions;
            Object cachedConsume = A.e_2.h(composer, false, -494576278);
            if (cachedConsume == empty) {
                cachedConsume = new app.actions.ConstantProvider(14);
                composer.updateRememberedValue(cachedConsume);
            }
            Function0 consumeClick = (Function0) cachedConsume;
            composer.end(false);
            Modifier clickable = ClickableKt.clickable(background, interactions, null, false, consumeClick, 28);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            float headerInset = 4;
            Modifier headerPadding = PaddingKt.padding(headerFill, headerInset, 6, headerInset, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setPolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(rowModifier, composer, setModifier);
            composer.startReplaceGroup(-966279448);
            if (!live) {
                ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, TerminalTexts.closeLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.end(false);
            String heading = live ? title : "Conversation";
            StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(heading,
                    PaddingKt.padding$default(RowScope.weight(modifier, 1.0F), live ? (float) 12 : 0, 0.0F,
                    0.0F, 0.0F, 14), colors.text0, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65496);
            if (live) {
                composer.startReplaceGroup(-966265894);
                ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, TerminalTexts.terminalLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-966263648);
                ButtonKt.TextButton(onScreenText, null, false, null, null, null, null, null, null, TerminalTexts.screenTextLabel, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
            }
            composer.end(true);
            DividerKt.HorizontalDivider(null, 0.0F, colors.bg2, composer, 0, 3);
            if (turns == null) {
                composer.startReplaceGroup(2196918);
                TextKt.Text("Loading\u2026", PaddingKt.padding(modifier, 20), colors.text2, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.end(false);
            } else if (turns.isEmpty()) {
                composer.startReplaceGroup(2298071);
                TextKt.Text("No conversation found for this session.",
                        PaddingKt.padding(modifier, 20), colors.text2, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-277014262);
                Modifier listArea = ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, listArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setPolicy);
                Updater.set(boxLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    A.e_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                Updater.set(boxModifier, composer, setModifier);
                BoxScope boxScope = LayoutScope.INSTANCE;
                androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
                composer.startReplaceGroup(-966240216);
                Object cachedFollow = composer.rememberedValue();
                if (cachedFollow == empty) {
                    cachedFollow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(cachedFollow);
                }
                MutableState followLatest = (MutableState) cachedFollow;
                composer.end(false);
                Integer turnCount = turns.size();
                composer.startReplaceGroup(-966237570);
                boolean scrollChanged = composer.changed(listState) | composer.changedInstance(turns);
                Object cachedScroll = composer.rememberedValue();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new FollowLatestTurnEffect(listState, turns, followLatest, null);
                    composer.updateRememberedValue(cachedScroll);
                }
                Function2 scrollToEnd = (Function2) cachedScroll;
                composer.end(false);
                EffectsKt.LaunchedEffect(turnCount, composer, scrollToEnd);
                float sidePadding = 16;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(sidePadding, 12, sidePadding, 72);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(28);
                composer.startReplaceGroup(-966220032);
                boolean itemsChanged = composer.changedInstance(turns) | (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32
                        | (dirty & 0x380000) == 1048576;
                Object cachedItems = composer.rememberedValue();
                if (itemsChanged || cachedItems == empty) {
                    TranscriptItems items = new TranscriptItems(turns, title, onCopy, onSend, copiedKey, 3);
                    composer.updateRememberedValue(items);
                    cachedItems = items;
                }
                Function1 itemContent = (Function1) cachedItems;
                composer.end(false);
                LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, itemContent, composer,
                        24582, 232);
                composer.startReplaceGroup(-966195966);
                if (listState.getCanScrollForward()) {
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == empty) {
                        ContextScope created = EffectsKt.createCompositionCoroutineScope(composer);
                        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                        composer.updateRememberedValue(holder);
                        cachedScope = holder;
                    }
                    ContextScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                    Modifier pill = BackgroundKt.background(ClipKt.clip(PaddingKt.padding$default(
                            boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, sidePadding, 7), RoundedCornerShapeKt.RoundedCornerShape(20)), colors.accent,
                            rectangle);
                    composer.startReplaceGroup(-966176861);
                    boolean jumpChanged = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(turns);
                    Object cachedJump = composer.rememberedValue();
                    if (jumpChanged || cachedJump == empty) {
                        cachedJump = new app.actions.ActionTask(coroutineScope, listState, turns, 16);
                        composer.updateRememberedValue(cachedJump);
                    }
                    Function0 jumpToLatest = (Function0) cachedJump;
                    composer.end(false);
                    TextKt.Text("\u2193 Latest",
                            PaddingKt.padding(ClickableKt.clickable(7, null, pill,
                            jumpToLatest, false), 18, 9), colors.bg0, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 196614, 0, 65496);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TranscriptRestart(turns, onCopy, onScreenText, onBack, live, title, onSend, changed);
        }
    }

    public static final void TranscriptPane(List turns, Function1 onCopy, Function0 onScreenText, Function0 onBack, boolean live,
            String title, Function1 onSend, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1660888463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(turns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScreenText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int liveDefault = defaults & 0x10;
        if (liveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(live) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        String shownTitle = title;
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (liveDefault != 0) {
                live = false;
            }
            if (titleDefault != 0) {
                shownTitle = "Claude";
            }
            if (live) {
                composer.startReplaceGroup(-177186845);
                Transcript(turns, onCopy, onScreenText, onBack, true, shownTitle, onSend, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                        | dirty & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177046260);
                AndroidDialog_androidKt.Dialog(onBack, new DialogProperties(3), ComposableLambdaKt.rememberComposableLambda(-1653093226, new app.actions.AppScreens(turns, onCopy, onScreenText, onBack,
                        shownTitle, onSend), composer), composer, dirty >> 9 & 0xe | 0x1b0, 0);
                composer.end(false);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TranscriptPaneRestart(turns, onCopy, onScreenText, onBack, live, shownTitle, onSend, changed, defaults);
        }
    }

    public static final void ActionButton(String label, String description, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(136665544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.material3.ColorScheme theme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            composer.startReplaceGroup(-885973971);
            Object cachedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInteractions == empty) {
                cachedInteractions = new MutableInteractionSource();
                composer.updateRememberedValue(cachedInteractions);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) cachedInteractions;
            composer.end(false);
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "actPress", composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-885966104);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 2);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            Modifier sized = SizeKt.widthIn$default(SizeKt.height(
                    GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) composer.consume(localKeyHeight)).getValue()),
                    keyMinWidth, 0.0F, 2);
            float radius = keyCornerRadius;
            Modifier background = BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(radius)), theme.getSurfaceVariant(),
                    RectangleShapeKt.getRectangleShape());
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
            Modifier bordered = BorderKt.border(background, 1, theme.getOutline(), shape);
            composer.startReplaceGroup(-885954994);
            boolean onClickChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composer.changedInstance(haptics) | onClickChanged;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new HapticClick(onClick, haptics, 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.end(false);
            Modifier content = PaddingKt.padding$default(ClickableKt.clickable(bordered,
                    interactions, null, false, click, 28), keyHorizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKt.Text(label, AppTheme.labelModifier(contentDescription), theme.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyBarButtonRestart(label, contentDescription, onClick, changed, defaults, 1);
        }
    }

    public static final void KeyButton(String label, String keySequence, String description, Function1 onSend,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1543459124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(keySequence) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                ContextScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            ContextScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.material3.ColorScheme theme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            composer.startReplaceGroup(-337910172);
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressed = (MutableState) cachedPressed;
            composer.end(false);
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, null, "keyPress",
                    composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-337904284);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            Modifier sized = SizeKt.widthIn$default(SizeKt.height(
                    GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) composer.consume(localKeyHeight)).getValue()),
                    keyMinWidth, 0.0F, 2);
            float radius = keyCornerRadius;
            Modifier background = BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(radius)), theme.getSurfaceVariant(),
                    RectangleShapeKt.getRectangleShape());
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
            Modifier bordered = BorderKt.border(background, 1, theme.getOutline(), shape);
            composer.startReplaceGroup(-337891881);
            int onSendBits = dirty & 0x1c00;
            int sequenceBits = dirty & 0x70;
            boolean semanticsChanged = onSendBits == 2048 | sequenceBits == 32;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new app.actions.AlertLambda(9, onSend, keySequence);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composer.end(false);
            Modifier withSemantics = SemanticsModifierKt.semantics(bordered, false, semantics);
            composer.startReplaceGroup(-337887684);
            boolean gestureChanged = composer.changedInstance(coroutineScope) | onSendBits == 2048 | sequenceBits == 32
                    | composer.changedInstance(haptics);
            Object cachedGesture = composer.rememberedValue();
            if (gestureChanged || cachedGesture == empty) {
                KeyPressGesture gestureHandler = new KeyPressGesture(coroutineScope, onSend, keySequence, haptics, pressed, null);
                composer.updateRememberedValue(gestureHandler);
                cachedGesture = gestureHandler;
            }
            Function2 gesture = (Function2) cachedGesture;
            composer.end(false);
            Modifier content = PaddingKt.padding$default(SuspendingPointerInputFilterKt.pointerInput(withSemantics, keySequence, gesture),
                    keyHorizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKt.Text(label, AppTheme.labelModifier(contentDescription), theme.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyButtonRestart(label, keySequence, contentDescription, onSend, changed, defaults);
        }
    }

    public static final void ToggleButton(String label, boolean checked, String description, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1161362698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.material3.ColorScheme theme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            composer.startReplaceGroup(-446288437);
            Object cachedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInteractions == empty) {
                cachedInteractions = new MutableInteractionSource();
                composer.updateRememberedValue(cachedInteractions);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) cachedInteractions;
            composer.end(false);
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "togPress", composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-446280570);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 3);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            Modifier sized = SizeKt.widthIn$default(SizeKt.height(
                    GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) composer.consume(localKeyHeight)).getValue()),
                    keyMinWidth, 0.0F, 2);
            float radius = keyCornerRadius;
            Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                    checked ? theme.getPrimary() : theme.getSurfaceVariant(), RectangleShapeKt.getRectangleShape()), 1, checked ? theme.getPrimary() : theme.getOutline(), RoundedCornerShapeKt.RoundedCornerShape(radius));
            composer.startReplaceGroup(-446267668);
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            boolean clickChanged = composer.changedInstance(haptics) | onClickChanged;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new HapticClick(onClick, haptics, 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.end(false);
            Modifier content = PaddingKt.padding$default(ClickableKt.clickable(bordered,
                    interactions, null, false, click, 28), keyHorizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            long textColor = checked ? theme.getOnPrimary() : theme.getPrimary();
            TextKt.Text(label, AppTheme.labelModifier(contentDescription), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleButtonRestart(label, checked, contentDescription, onClick, changed, defaults);
        }
    }

    public static final void LastPromptRow(app.realtime.PromptEntry prompt, int count, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(704855540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = (RiftColors) composer.consume(AppTheme.localColors);
            Modifier modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            float inset = 10;
            Modifier rowModifierChain = PaddingKt.padding$default(ClickableKt.clickable(7, null,
                    BackgroundKt.background(ClipKt.clip(SizeKt.height(
                    PaddingKt.padding(fill, inset, 4), 44), RoundedCornerShapeKt.RoundedCornerShape(inset)), colors.bg2,
                    RectangleShapeKt.getRectangleShape()), onClick, false), 12, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), centerVertically, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifierChain);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle authorStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text("You", null, colors.accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    authorStyle, composer, 196614, 0, 65498);
            String text = prompt.text;
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String collapsed = whitespace.matcher(text).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String preview = kotlin.text.StringsKt.trim(collapsed).toString();
            Modifier weighted = RowScope.weight(modifier, 1.0F);
            TextStyle previewStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            TextKt.Text(preview, weighted, colors.text0, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    previewStyle, composer, 0, 3120, 55288);
            String countText = count + " \u203a";
            TextStyle countStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            TextKt.Text(countText, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    countStyle, composer, 0, 3072, 57338);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LastPromptRowRestart(prompt, count, onClick, changed);
        }
    }

    public static final void ScreenLinesDialog(String raw, String anchor, Function1 onCopyLines, Function0 onCopyAll,
            Function0 onDismiss, Function0 onExpand, int columns, Composer composer, int changed) {
        composer.startRestartGroup(-708033588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(raw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopyLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCopyAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(columns) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            RiftColors colors = (RiftColors) composer.consume(AppTheme.localColors);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            composer.startReplaceGroup(1954652710);
            Object cachedCopied = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedCopied == empty) {
                cachedCopied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedCopied);
            }
            MutableState copied = (MutableState) cachedCopied;
            Object cachedQuery = A.e_2.h(composer, false, 1954654371);
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            composer.end(false);
            composer.startReplaceGroup(1954655917);
            int rawBits = dirty & 0xe;
            boolean linesChanged = rawBits == 4 | (dirty & 0x380000) == 1048576;
            Object cachedLines = composer.rememberedValue();
            if (linesChanged || cachedLines == empty) {
                Intrinsics.checkNotNullParameter(raw, "raw");
                String wrapped = app.realtime.TextReflow.reflow(columns, raw);
                String trimmed = kotlin.text.StringsKt.trimEnd(wrapped, '\n');
                if (trimmed.length() != 0) {
                    ArrayList kept = new ArrayList<>();
                    Iterator lineIterator = kotlin.text.StringsKt.split(trimmed, new char[]{'\n'}, false, 0).iterator();
                    // Runs of blank lines collapse into a single empty line.
                    boolean blankAdded = false;
                    while (lineIterator.hasNext()) {
                        String line = (String) lineIterator.next();
                        if (!kotlin.text.StringsKt.isBlank(line)) {
                            kept.add(line);
                            blankAdded = false;
                            continue;
                        }
                        if (!blankAdded && !kept.isEmpty()) {
                            kept.add("");
                            blankAdded = true;
                        }
                    }
                    while (!kept.isEmpty() && ((CharSequence) CollectionsKt.last(kept)).length() == 0) {
                        kept.remove(CollectionsKt.getLastIndex(kept));
                    }
                    cachedLines = kept;
                } else {
                    cachedLines = kotlin.collections.EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(cachedLines);
            }
            List lines = (List) cachedLines;
            composer.end(false);
            composer.startReplaceGroup(1954658835);
            boolean selectionChanged = rawBits == 4;
            Object cachedSelection = composer.rememberedValue();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedLines = (MutableState) cachedSelection;
            composer.end(false);
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdaKt.rememberComposableLambda(-1395510379, new TmuxLinesContent(colors, raw, onExpand, lines, anchor, selectedLines, haptics,
                    onCopyLines, onDismiss, onCopyAll, copied, query), composer), composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLinesDialogRestart(raw, anchor, onCopyLines, onCopyAll, onDismiss, onExpand, columns, changed);
        }
    }

    public static final void SessionChip(String name, boolean selected, String status, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1134502149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ColorScheme theme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long background = selected ? Color.copy(0.18F, theme.getPrimary()) : theme.getSurfaceVariant();
            long textColor = selected ? theme.getPrimary() : theme.getOnSurface();
            long borderColor = selected ? Color.copy(0.55F, theme.getPrimary()) : theme.getOutline();
            long statusColor;
            if (status.equals("live")) {
                composer.startReplaceGroup(-1896508550);
                statusColor = AppTheme.getPalette(composer).success;
                composer.end(false);
            } else if (status.equals("blank")) {
                composer.startReplaceGroup(-1896507078);
                statusColor = AppTheme.getPalette(composer).warning;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1896505882);
                composer.end(false);
                statusColor = Color.copy(0.3F, theme.getOnSurface());
            }
            composer.startReplaceGroup(-1896504326);
            Object cachedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInteractions == empty) {
                cachedInteractions = new MutableInteractionSource();
                composer.updateRememberedValue(cachedInteractions);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) cachedInteractions;
            composer.end(false);
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 0.94F
                    : 1.0F, null, "chipPress", composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-1896496427);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 0);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            float height = 50;
            Modifier sized = SizeKt.height(layered, height);
            float radius = 14;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filled = BackgroundKt.background(clipped, background, rectangle);
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            Modifier content = PaddingKt.padding$default(ClickableKt.combinedClickable(BorderKt.border(filled,
                    borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(radius)), interactions, onLongClick, onClick, 188), 18, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier dot = SizeKt.size(modifier, 8);
            CornerSize corner = new CornerSize(height);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(dot, new RoundedCornerShape(corner, corner, corner, corner)),
                    statusColor, rectangle), composer, 0);
            String shown = name.length() <= 18 ? name : kotlin.text.StringsKt.take(name, 12).concat("\u2026");
            Modifier labelPadding = PaddingKt.padding$default(modifier, 9, 0.0F, 0.0F, 0.0F, 14);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            TextKt.Text(shown, labelPadding, textColor, 0L, null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null,
                    0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57304);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionChipRestart(name, selected, status, onClick, onLongClick, changed);
        }
    }

    public static final void SessionSheet(List sessions, String activeSession, Function1 statusOf,
            Function1 onSwitch, Function0 onNewSession, Function0 onNewClaudeSession, Function0 onDismiss, Set mutedSessions,
            Function1 onToggleMute, String alertsLabel, Function0 onAlertsClick, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1382757739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sessions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activeSession) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(statusOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSwitch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNewSession) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNewClaudeSession) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(mutedSessions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(alertsLabel) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onAlertsClick) ? 4 : 2) : changed1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            RiftColors colors = AppTheme.getPalette(composer);
            composer.startReplaceGroup(-1659536489);
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            composer.end(false);
            long now = System.currentTimeMillis();
            ArrayList matches = new ArrayList<>();
            for (Object item : sessions) {
                app.realtime.SessionInfo session = (app.realtime.SessionInfo) item;
                if (!kotlin.text.StringsKt.isBlank((String) query.getValue()) && !kotlin.text.StringsKt.contains(session.name, (String) query.getValue(), true)) {
                    if (!kotlin.text.StringsKt.contains(session.cwd, (String) query.getValue(), true)) {
                        if (!kotlin.text.StringsKt.contains(session.command, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(324282568,
                    new SessionListSheet(colors, onAlertsClick, matches, onNewSession, onDismiss, onNewClaudeSession, alertsLabel, query,
                    activeSession, statusOf, mutedSessions, onToggleMute, onSwitch, now), composer), composer,
                    dirty >> 18 & 0xe, 384);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionSheetRestart(sessions, activeSession, (Function1) statusOf, (Function1) onSwitch, onNewSession, onNewClaudeSession,
                    onDismiss, mutedSessions, (Function1) onToggleMute, alertsLabel, onAlertsClick, changed, changed1);
        }
    }

    public static final void TerminalToolbar(app.realtime.RiftLinkController controller, boolean selectionMode,
            boolean ctrlLatched, boolean shiftLatched, boolean alertsMuted, boolean moreKeysShown,
            Function0 onToggleMoreKeys, Function0 onCopy, Function0 onChat, Function0 onDownload, Function0 onAlerts,
            Function0 onOpenDevServer, Function1 onAttach, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1520649743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ctrlLatched) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shiftLatched) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alertsMuted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(moreKeysShown) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleMoreKeys) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onChat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onAlerts) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenDevServer) ? 32 : 16;
        }
        dirty1 = ((changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onAttach) ? 256 : 128) : dirty1) | 0xc00;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            Dp height = new Dp(keyHeight);
            ProvidedValue provided = localKeyHeight.provides(height);
            KeyToolbar content = new KeyToolbar(defaultModifier, selectionMode, moreKeysShown, controller,
                    onToggleMoreKeys, onCopy, onChat, onDownload, ctrlLatched, shiftLatched, onAttach, alertsMuted,
                    onAlerts, onOpenDevServer);
            modifier = defaultModifier;
            CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(-934646479, content, composer), composer, 56);
        }
        Modifier usedModifier = modifier;
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TerminalToolbarRestart(controller, selectionMode, ctrlLatched, shiftLatched, alertsMuted,
                    moreKeysShown, onToggleMoreKeys, onCopy, onChat, onDownload, onAlerts, onOpenDevServer, onAttach,
                    usedModifier, changed, changed1);
        }
    }

    public static final void TerminalScreen(app.realtime.RiftLinkController controller, List sessions, String activeSession,
            String resumingSession, boolean connected, String statusText, long latencyMs, List restartedSessions,
            Function1 onDownload, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        composer.startRestartGroup(1197755009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sessions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeSession) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(resumingSession) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(connected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(statusText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(latencyMs) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(restartedSessions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutableState restartDismissed = controller.getRestoreDismissed();
            composer.startReplaceGroup(1960186639);
            Object cachedChip = composer.rememberedValue();
            if (cachedChip == empty) {
                cachedChip = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedChip);
            }
            MutableState longPressedChip = (MutableState) cachedChip;
            Object cachedListOpen = A.e_2.g(1960191001, composer);
            if (cachedListOpen == empty) {
                cachedListOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedListOpen);
            }
            MutableState sessionListOpen = (MutableState) cachedListOpen;
            Object cachedCtrl = A.e_2.g(1960195385, composer);
            if (cachedCtrl == empty) {
                cachedCtrl = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedCtrl);
            }
            MutableState ctrlState = (MutableState) cachedCtrl;
            Object cachedShift = A.e_2.g(1960197209, composer);
            if (cachedShift == empty) {
                cachedShift = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShift);
            }
            MutableState shiftState = (MutableState) cachedShift;
            Object cachedAtBottom = A.e_2.g(1960198968, composer);
            if (cachedAtBottom == empty) {
                cachedAtBottom = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedAtBottom);
            }
            MutableState atBottom = (MutableState) cachedAtBottom;
            Object cachedSnippetOpen = A.e_2.g(1960207065, composer);
            if (cachedSnippetOpen == empty) {
                cachedSnippetOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSnippetOpen);
            }
            MutableState snippetOpen = (MutableState) cachedSnippetOpen;
            Object cachedCapturePending = A.e_2.g(1960213657, composer);
            if (cachedCapturePending == empty) {
                cachedCapturePending = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedCapturePending);
            }
            MutableState capturePending = (MutableState) cachedCapturePending;
            Object cachedMoreKeys = A.e_2.g(1960215417, composer);
            if (cachedMoreKeys == empty) {
                cachedMoreKeys = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMoreKeys);
            }
            MutableState moreKeysShown = (MutableState) cachedMoreKeys;
            Object cachedDownloadDialog = A.e_2.g(1960217305, composer);
            if (cachedDownloadDialog == empty) {
                cachedDownloadDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDownloadDialog);
            }
            MutableState downloadDialogOpen = (MutableState) cachedDownloadDialog;
            Object cachedDownloadPath = A.e_2.g(1960219190, composer);
            if (cachedDownloadPath == empty) {
                cachedDownloadPath = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedDownloadPath);
            }
            MutableState downloadPath = (MutableState) cachedDownloadPath;
            Object cachedSnippetText = A.e_2.g(1960220854, composer);
            if (cachedSnippetText == empty) {
                cachedSnippetText = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedSnippetText);
            }
            MutableState snippetText = (MutableState) cachedSnippetText;
            Object cachedSnippetAnchor = A.e_2.g(1960222582, composer);
            if (cachedSnippetAnchor == empty) {
                cachedSnippetAnchor = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedSnippetAnchor);
            }
            MutableState snippetAnchor = (MutableState) cachedSnippetAnchor;
            Object cachedSnippetDetail = A.e_2.g(1960224345, composer);
            if (cachedSnippetDetail == empty) {
                cachedSnippetDetail = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSnippetDetail);
            }
            MutableState snippetDetailOpen = (MutableState) cachedSnippetDetail;
            Object cachedPrompts = A.e_2.g(1960231623, composer);
            if (cachedPrompts == empty) {
                cachedPrompts = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(cachedPrompts);
            }
            MutableState prompts = (MutableState) cachedPrompts;
            Object cachedChatOpen = A.e_2.g(1960240313, composer);
            if (cachedChatOpen == empty) {
                cachedChatOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedChatOpen);
            }
            MutableState chatOpen = (MutableState) cachedChatOpen;
            Object cachedConversation = A.e_2.g(1960242175, composer);
            if (cachedConversation == empty) {
                cachedConversation = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedConversation);
            }
            MutableState conversation = (MutableState) cachedConversation;
            composer.endReplaceGroup();
            SnapshotStateMap chatOverrides = controller.getChatOverrides();
            Iterator sessionIterator = controller.getSessionInfos().iterator();
            Object found;
            do {
                if (!sessionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = sessionIterator.next();
            } while (!Intrinsics.areEqual(((app.realtime.SessionInfo) found).id, activeSession));
            app.realtime.SessionInfo activeInfo = (app.realtime.SessionInfo) found;
            String agent = app.realtime.SessionAgent.fromCommand(activeInfo != null ? activeInfo.command : null);
            boolean liveChat;
            if (activeSession != null && agent != null && !Intrinsics.areEqual(chatOverrides.get(activeSession), Boolean.TRUE)) {
                liveChat = true;
            } else {
                liveChat = false;
            }
            boolean anyPanelOpen = (Boolean) moreKeysShown.getValue() || (Boolean) downloadDialogOpen.getValue()
                    || (Boolean) chatOpen.getValue() || (Boolean) snippetOpen.getValue();
            composer.startReplaceGroup(1960264491);
            Object cachedBack = composer.rememberedValue();
            if (cachedBack == empty) {
                cachedBack = new TerminalBackHandler(chatOpen, snippetOpen, downloadDialogOpen, moreKeysShown, 1);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 closePanels = (Function0) cachedBack;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(anyPanelOpen, closePanels, composer, 48, 0);
            MutableState liveChatState = SnapshotStateKt.rememberUpdatedState(liveChat, composer);
            MutableState agentState = SnapshotStateKt.rememberUpdatedState(agent, composer);
            MutableState sessionState = SnapshotStateKt.rememberUpdatedState(activeSession, composer);
            composer.startReplaceGroup(1960277029);
            int sessionBits = dirty & 0x380;
            boolean loadChanged = sessionBits == 256 | composer.changedInstance(controller);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                PromptHistoryEffect load = new PromptHistoryEffect(activeSession, controller, prompts, conversation, null);
                composer.updateRememberedValue(load);
                cachedLoad = load;
            }
            Function2 loadMessages = (Function2) cachedLoad;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(activeSession, composer, loadMessages);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Boolean liveChatKey = liveChat;
            composer.startReplaceGroup(1960285828);
            boolean lifecycleChanged = composer.changed(liveChat) | composer.changedInstance(lifecycle) | composer.changedInstance(controller);
            Object cachedLifecycle = composer.rememberedValue();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new TranscriptOnResumeEffect(liveChat, lifecycle, controller, null);
                composer.updateRememberedValue(cachedLifecycle);
            }
            Function2 observeLifecycle = (Function2) cachedLifecycle;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(activeSession, liveChatKey, observeLifecycle, composer);
            composer.startReplaceGroup(1960295190);
            boolean liveChanged = composer.changed(liveChat) | composer.changedInstance(controller);
            Object cachedLive = composer.rememberedValue();
            if (liveChanged || cachedLive == empty) {
                cachedLive = new TranscriptRefreshEffect(liveChat, controller, null);
                composer.updateRememberedValue(cachedLive);
            }
            Function2 liveEffect = (Function2) cachedLive;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(liveChatKey, composer, liveEffect);
            composer.startReplaceGroup(1960297813);
            Object cachedTick = composer.rememberedValue();
            if (cachedTick == empty) {
                cachedTick = SnapshotStateKt.mutableStateOf(0);
                composer.updateRememberedValue(cachedTick);
            }
            MutableState tick = (MutableState) cachedTick;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1960299637);
            Object cachedTicker = composer.rememberedValue();
            if (cachedTicker == empty) {
                cachedTicker = new ChipStatusTicker(tick, null);
                composer.updateRememberedValue(cachedTicker);
            }
            Function2 ticker = (Function2) cachedTicker;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, composer, ticker);
            composer.startReplaceGroup(1960304595);
            boolean syncChanged = composer.changedInstance(controller) | composer.changed(agentState) | composer.changed(sessionState)
                    | composer.changed(chatOverrides) | composer.changed(liveChatState);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                TerminalListenersEffect sync = new TerminalListenersEffect(controller, ctrlState, shiftState, atBottom, capturePending, agentState,
                        sessionState, chatOverrides, snippetText, snippetAnchor, snippetDetailOpen, chatOpen,
                        snippetOpen, conversation, prompts, liveChatState);
                composer.updateRememberedValue(sync);
                cachedSync = sync;
            }
            Function1 syncController = (Function1) cachedSync;
            composer.endReplaceGroup();
            int controllerBits = dirty & 0xe;
            EffectsKt.DisposableEffect(controller, syncController, composer);
            SnapshotMutableState attached = controller.getAttachedState();
            composer.startReplaceGroup(1960389116);
            boolean attachChanged = composer.changed(attached) | sessionBits == 256;
            Object cachedAttach = composer.rememberedValue();
            if (attachChanged || cachedAttach == empty) {
                cachedAttach = new SessionAttachEffect(activeSession, attached, null);
                composer.updateRememberedValue(cachedAttach);
            }
            Function2 attachEffect = (Function2) cachedAttach;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(activeSession, composer, attachEffect);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1960400154);
            Object cachedBellMuted = composer.rememberedValue();
            if (cachedBellMuted == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE);
                long mutedUntil;
                if (prefs.getBoolean("bell_muted", false)) {
                    mutedUntil = Long.MAX_VALUE;
                } else {
                    mutedUntil = prefs.getLong("bell_muted_until", 0L);
                    if (mutedUntil <= System.currentTimeMillis()) {
                        mutedUntil = 0L;
                    }
                }
                cachedBellMuted = SnapshotStateKt.mutableStateOf(mutedUntil > 0L);
                composer.updateRememberedValue(cachedBellMuted);
            }
            MutableState bellMuted = (MutableState) cachedBellMuted;
            Object cachedMuteDialog = A.e_2.g(1960405849, composer);
            if (cachedMuteDialog == empty) {
                cachedMuteDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMuteDialog);
            }
            MutableState muteDialogOpen = (MutableState) cachedMuteDialog;
            Object cachedDevServerDialog = A.e_2.g(1960409945, composer);
            if (cachedDevServerDialog == empty) {
                cachedDevServerDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDevServerDialog);
            }
            MutableState devServerDialogOpen = (MutableState) cachedDevServerDialog;
            Object cachedMutedSessions = A.e_2.g(1960414016, composer);
            if (cachedMutedSessions == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE);
                Set noSessions = kotlin.collections.EmptySet.INSTANCE;
                Set<String> stored = prefs.getStringSet("bell_muted_sessions", noSessions);
                cachedMutedSessions = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet((Iterable) (stored != null ? stored : noSessions)));
                composer.updateRememberedValue(cachedMutedSessions);
            }
            MutableState mutedSessions = (MutableState) cachedMutedSessions;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1960430392);
            boolean mutedSyncChanged = composer.changedInstance(sessions) | composer.changedInstance(context);
            Object cachedMutedSync = composer.rememberedValue();
            if (mutedSyncChanged || cachedMutedSync == empty) {
                cachedMutedSync = new PruneMutedSessionsEffect(sessions, context, mutedSessions, null);
                composer.updateRememberedValue(cachedMutedSync);
            }
            Function2 syncMuted = (Function2) cachedMutedSync;
            composer.endReplaceGroup();
            int shiftedDirty = dirty >> 3;
            EffectsKt.LaunchedEffect(sessions, composer, syncMuted);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1960442598);
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object cachedResume = composer.rememberedValue();
            if (ownerChanged || cachedResume == empty) {
                TerminalScreenCallback resumeObserver = new TerminalScreenCallback(lifecycleOwner, context, bellMuted, mutedSessions, 7);
                composer.updateRememberedValue(resumeObserver);
                cachedResume = resumeObserver;
            }
            Function1 observeResume = (Function1) cachedResume;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, observeResume, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                ContextScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            ContextScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            composer.startReplaceGroup(1960468973);
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableState pickerTarget = (MutableState) cachedPicker;
            composer.endReplaceGroup();
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(1960476036);
            boolean resultChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(controller);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new TerminalScreenCallback(pickerTarget, coroutineScope, context, controller);
                composer.updateRememberedValue(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.endReplaceGroup();
            ActivityResultLauncher launcher = app.ui.HostScreens.rememberResultLauncher(contract, (Function1) onResult, (Composer) composer, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer);
            composer.startReplaceGroup(1960563313);
            boolean densityChanged = composer.changed(density);
            AndroidWindowInsets imeInsets = insets.getIme();
            boolean imeChanged = densityChanged | composer.changed(imeInsets);
            Object cachedIme = composer.rememberedValue();
            if (imeChanged || cachedIme == empty) {
                cachedIme = SnapshotStateKt.derivedStateOf(new app.actions.InsetsShownCheck(imeInsets, density, 1));
                composer.updateRememberedValue(cachedIme);
            }
            State imeVisible = (State) cachedIme;
            composer.endReplaceGroup();
            Boolean imeValue = (Boolean) imeVisible.getValue();
            composer.startReplaceGroup(1960572100);
            boolean imeEffectChanged = composer.changedInstance(controller) | composer.changed(imeVisible);
            Object cachedImeEffect = composer.rememberedValue();
            if (imeEffectChanged || cachedImeEffect == empty) {
                cachedImeEffect = new PinnedRowsEffect(controller, imeVisible, null);
                composer.updateRememberedValue(cachedImeEffect);
            }
            Function2 imeEffect = (Function2) cachedImeEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(imeValue, composer, imeEffect);
            composer.startReplaceGroup(1960580921);
            Object cachedSelectionMode = composer.rememberedValue();
            if (cachedSelectionMode == empty) {
                cachedSelectionMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSelectionMode);
            }
            MutableState selectionMode = (MutableState) cachedSelectionMode;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1960583186);
            boolean selectionModeChanged = composer.changedInstance(controller);
            Object cachedSelectionBinding = composer.rememberedValue();
            if (selectionModeChanged || cachedSelectionBinding == empty) {
                cachedSelectionBinding = new TerminalCallbacks(controller, selectionMode, 3);
                composer.updateRememberedValue(cachedSelectionBinding);
            }
            Function1 bindSelectionMode = (Function1) cachedSelectionBinding;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(controller, bindSelectionMode, composer);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, columnKeyHash);
            }
            Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            ConnectionStatus(connected, statusText, latencyMs, composer, dirty >> 12 & 0x3fe);
            Modifier chipRowBase = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier), ScrollKt.rememberScrollState(composer));
            float rowPadding = 10;
            Modifier chipRowPadded = PaddingKt.padding(chipRowBase, rowPadding, 7);
            float spacing = 8;
            Arrangement.HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, composer, 54);
            int chipRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, chipRowPadded);
            Function0 chipRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipRowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(chipRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(chipRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 chipRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                A.e_2.t(chipRowKey, composer, chipRowKey, chipRowKeyHash);
            }
            Updater.set(chipRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            if (sessions.isEmpty()) {
                composer.startReplaceGroup(-641127821);
                TextStyle connectingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();
                TextKt.Text("Connecting\u2026", null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, connectingStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-640868351);
                composer.startReplaceGroup(1780445737);
                Object cachedOpenList = composer.rememberedValue();
                if (cachedOpenList == empty) {
                    cachedOpenList = new ResetStateAction(sessionListOpen, 15);
                    composer.updateRememberedValue(cachedOpenList);
                }
                Function0 openSessionList = (Function0) cachedOpenList;
                composer.endReplaceGroup();
                Modifier listButtonSize = SizeKt.height(modifier, 44);
                RoundedCornerShape listButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                PaddingValuesImpl listButtonPadding = PaddingKt.PaddingValues(14, 0);
                ComposableLambdaImpl listButtonContent = TerminalTexts.allSessionsLabel;
                ButtonKt.Button(openSessionList, listButtonSize, false, listButtonShape, null, null, null, listButtonPadding,
                        null, listButtonContent, composer, 817889334, 372);
                for (kotlin.Pair pair : (List<kotlin.Pair>) sessions) {
                    String sessionId = (String) pair.getFirst();
                    String sessionName = (String) pair.getSecond();
                    composer.startMovableGroup(sessionId, 1780470571, 0, null);
                    ((Number) tick.getValue()).intValue();
                    boolean isActive = Intrinsics.areEqual(sessionId, activeSession);
                    String sessionStatus = controller.getSessionState(sessionId);
                    composer.startReplaceGroup(1780480214);
                    boolean selectChanged = composer.changedInstance(controller) | composer.changed(sessionId) | composer.changed(sessionName);
                    Object cachedSelect = composer.rememberedValue();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new app.actions.ActionTask(controller, sessionId, sessionName, 14);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    Function0 selectSession = (Function0) cachedSelect;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1780482674);
                    boolean longPressChanged = composer.changed(sessionId) | composer.changed(sessionName);
                    Object cachedLongPress = composer.rememberedValue();
                    if (longPressChanged || cachedLongPress == empty) {
                        cachedLongPress = new app.actions.ActionTask(sessionId, sessionName, longPressedChip, 15);
                        composer.updateRememberedValue(cachedLongPress);
                    }
                    Function0 longPressSession = (Function0) cachedLongPress;
                    composer.endReplaceGroup();
                    SessionChip(sessionName, isActive, sessionStatus, selectSession, longPressSession, composer, 0);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1780487952);
            boolean newTerminalChanged = composer.changedInstance(controller);
            Object cachedNewTerminal = composer.rememberedValue();
            if (newTerminalChanged || cachedNewTerminal == empty) {
                cachedNewTerminal = new app.actions.TerminalActionTask(controller, 4);
                composer.updateRememberedValue(cachedNewTerminal);
            }
            Function0 newTerminal = (Function0) cachedNewTerminal;
            composer.endReplaceGroup();
            float buttonHeight = 44;
            Modifier newTerminalSize = SizeKt.height(modifier, buttonHeight);
            float cornerRadius = 12;
            RoundedCornerShape newTerminalShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            float buttonPadding = 16;
            float noPadding = 0;
            ButtonKt.Button(newTerminal, newTerminalSize, false, newTerminalShape, null, null, null,
                    PaddingKt.PaddingValues(buttonPadding, noPadding), null, TerminalTexts.newTerminalLabel, composer,
                    817889328, 372);
            composer.startReplaceGroup(1780506134);
            boolean newClaudeChanged = composer.changedInstance(controller);
            Object cachedNewClaude = composer.rememberedValue();
            if (newClaudeChanged || cachedNewClaude == empty) {
                cachedNewClaude = new app.actions.TerminalActionTask(controller, 5);
                composer.updateRememberedValue(cachedNewClaude);
            }
            Function0 newClaude = (Function0) cachedNewClaude;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(newClaude, SizeKt.height(modifier, buttonHeight), false,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, null, null,
                    PaddingKt.PaddingValues(buttonPadding, noPadding), null, TerminalTexts.claudeLabel, composer,
                    817889328, 372);
            composer.endNode();
            composer.startReplaceGroup(1632141585);
            if (!restartedSessions.isEmpty() && !isRestartDismissed(restartDismissed)) {
                RiftColors colors = AppTheme.getPalette(composer);
                Modifier bannerModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(ClipKt.clip(PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier), rowPadding, 4), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                        Color.copy(0.12F, colors.accent())), 1, Color.copy(0.45F, colors.accent()), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 14,
                        spacing, 6, spacing);
                RowMeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int bannerKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(bannerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(bannerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bannerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    A.e_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                Updater.set(bannerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                Modifier textColumnWeight = RowScope.weight(modifier, 1.0F);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int textColumnKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
                Function0 textColumnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textColumnConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(textColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(textColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 textColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    A.e_2.t(textColumnKey, composer, textColumnKey, textColumnKeyHash);
                }
                Updater.set(textColumnModifier, composer, ComposeUiNode.Companion.getSetModifier());
                TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer).getDisplaySmall();
                TextKt.Text("Your machine restarted", null, colors.titleColor(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headlineStyle, composer, 196614, 0, 65498);
                composer.startReplaceGroup(1159525215);
                Object cachedFormatter = composer.rememberedValue();
                if (cachedFormatter == empty) {
                    cachedFormatter = new RestorableSessionLabel(8);
                    composer.updateRememberedValue(cachedFormatter);
                }
                Function1 formatSession = (Function1) cachedFormatter;
                composer.endReplaceGroup();
                String restartedText = CollectionsKt.joinToString(restartedSessions, " \u00b7 ", "", "", -1, "...", formatSession);
                TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer).getDisplayMedium();
                TextKt.Text(restartedText, null, colors.bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, detailStyle, composer, 0, 3072, 57338);
                composer.endNode();
                composer.startReplaceGroup(1780574735);
                boolean resumeAllChanged = composer.changedInstance(controller) | composer.changedInstance(restartedSessions);
                Object cachedResumeAll = composer.rememberedValue();
                if (resumeAllChanged || cachedResumeAll == empty) {
                    cachedResumeAll = new TerminalTabAction(10, controller, restartedSessions);
                    composer.updateRememberedValue(cachedResumeAll);
                }
                Function0 resumeAll = (Function0) cachedResumeAll;
                composer.endReplaceGroup();
                ButtonKt.TextButton(resumeAll, null, false, null, null, null, null, null, null, TerminalTexts.restoreAllLabel, composer, 805306368, 510);
                composer.startReplaceGroup(1780580816);
                boolean dismissChanged = composer.changed(restartDismissed);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new app.actions.ValueSupplier(restartDismissed, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissBanner = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                ButtonKt.TextButton(dismissBanner, null, false, null, null, null, null, null, null, TerminalTexts.dismissLabel, composer, 805306368,
                        510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            app.realtime.PromptEntry lastPrompt = (app.realtime.PromptEntry) CollectionsKt.lastOrNull((List) prompts.getValue());
            float swipeThreshold = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(90);
            Modifier terminalArea = ColumnScope.weight(SizeKt.fillMaxWidth(modifier), 1.0F);
            composer.startReplaceGroup(1632212021);
            boolean swipeChanged = composer.changed(liveChat) | composer.changed(swipeThreshold) | composer.changedInstance(controller);
            Object cachedSwipe = composer.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new SessionSwipeGesture(liveChat, swipeThreshold, controller, null);
                composer.updateRememberedValue(cachedSwipe);
            }
            Function2 swipeHandler = (Function2) cachedSwipe;
            composer.endReplaceGroup();
            Modifier terminalInput = terminalArea.then(new SuspendPointerInputElement(sessions, liveChatKey, null,
                    swipeHandler, 4));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, terminalInput);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.e_2.t(boxKey, composer, boxKey, boxKeyHash);
            }
            Updater.set(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = LayoutScope.INSTANCE;
            Modifier terminalPadding = PaddingKt.padding$default(
                    SizeKt.fillMaxSize(modifier), 6, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(1780647737);
            boolean terminalChanged = composer.changedInstance(controller) | composer.changed(liveChat);
            Object cachedTerminal = composer.rememberedValue();
            if (terminalChanged || cachedTerminal == empty) {
                cachedTerminal = new TerminalViewFactory(controller, liveChat);
                composer.updateRememberedValue(cachedTerminal);
            }
            Function1 terminalFactory = (Function1) cachedTerminal;
            composer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(terminalFactory, terminalPadding, null, composer, 48);
            if (activeSession == null) {
                composer.startReplaceGroup(-633778186);
                if (resumingSession != null) {
                    composer.startReplaceGroup(1780671990);
                    app.widgets.StatusScreensKt.RestoringScreen(resumingSession, "Resuming\u2026", null, composer, 0x30 | dirty >> 9 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1780673760);
                    app.widgets.StatusScreensKt.LoadingScreen("Connecting to terminal\u2026", null, null, null, null, composer, 6, 30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (resumingSession != null && !(Boolean) attached.getValue()) {
                composer.startReplaceGroup(-633576066);
                app.widgets.StatusScreensKt.RestoringScreen(resumingSession, "Resuming\u2026", null, composer, 0x30 | dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-633346387);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1780691394);
            if (!isAtBottom(atBottom) && activeSession != null) {
                RiftColors colors = AppTheme.getPalette(composer);
                Modifier scrollButton = BackgroundKt.background(ClipKt.clip(SizeKt.size(
                        PaddingKt.padding$default(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 14,
                        cornerRadius, 3), buttonHeight), RoundedCornerShapeKt.getCircleShape()), colors.accent());
                composer.startReplaceGroup(1780703732);
                boolean scrollChanged = composer.changedInstance(controller);
                Object cachedScroll = composer.rememberedValue();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new app.actions.TerminalActionTask(controller, 8);
                    composer.updateRememberedValue(cachedScroll);
                }
                Function0 scrollToBottom = (Function0) cachedScroll;
                composer.endReplaceGroup();
                Modifier scrollClickable = ClickableKt.clickable(7, null, scrollButton, scrollToBottom, false);
                MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int scrollKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollClickable);
                Function0 scrollConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scrollConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(scrollPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(scrollLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 scrollKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                    A.e_2.t(scrollKey, composer, scrollKey, scrollKeyHash);
                }
                Updater.set(scrollMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                TextStyle arrowStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleLarge();
                FontWeight arrowWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text("\u2193", AppTheme.labelModifier("Scroll to bottom"), colors.bg0, 0L, null, arrowWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, arrowStyle, composer, 196614, 0, 65496);
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (liveChat) {
                composer.startReplaceGroup(-632411086);
                List conversationItems = (List) conversation.getValue();
                composer.startReplaceGroup(1780717953);
                boolean copyTurnChanged = composer.changedInstance(controller);
                Object cachedCopyTurn = composer.rememberedValue();
                if (copyTurnChanged || cachedCopyTurn == empty) {
                    cachedCopyTurn = new TextHandler(controller, 3);
                    composer.updateRememberedValue(cachedCopyTurn);
                }
                Function1 copyTurn = (Function1) cachedCopyTurn;
                Object cachedScreenText = A.e_2.g(1780720503, composer);
                if (cachedScreenText == empty) {
                    cachedScreenText = new app.actions.ConstantProvider(15);
                    composer.updateRememberedValue(cachedScreenText);
                }
                Function0 showScreenText = (Function0) cachedScreenText;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1780721681);
                boolean backChanged = composer.changed(chatOverrides) | sessionBits == 256;
                Object cachedBackToTerminal = composer.rememberedValue();
                if (backChanged || cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new TerminalTabAction(11, chatOverrides, activeSession);
                    composer.updateRememberedValue(cachedBackToTerminal);
                }
                Function0 backToTerminal = (Function0) cachedBackToTerminal;
                composer.endReplaceGroup();
                String agentName = Intrinsics.areEqual(agent, "claude") ? "Claude" : "Grok";
                composer.startReplaceGroup(1780727203);
                boolean sendToTerminalChanged = composer.changedInstance(controller);
                Object cachedSendToTerminal = composer.rememberedValue();
                if (sendToTerminalChanged || cachedSendToTerminal == empty) {
                    cachedSendToTerminal = new TextHandler(controller, 0);
                    composer.updateRememberedValue(cachedSendToTerminal);
                }
                Function1 sendToTerminal = (Function1) cachedSendToTerminal;
                composer.endReplaceGroup();
                TranscriptPane(conversationItems, copyTurn, showScreenText, backToTerminal, true, agentName,
                        sendToTerminal, composer, 24960, 0);
                composer.endReplaceGroup();
            } else if (agent != null && activeSession != null) {
                composer.startReplaceGroup(-631887961);
                RiftColors colors = (RiftColors) composer.consume(AppTheme.getLocalColors());
                long chatTextColor = colors.accent();
                FontWeight bold = FontWeight.Companion.getBold();
                Modifier chatButton = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(
                        boxScope.align(modifier, Alignment.Companion.getTopEnd()), spacing), RoundedCornerShapeKt.RoundedCornerShape(rowPadding)), colors.panel());
                composer.startReplaceGroup(1780746115);
                boolean chatChanged = composer.changed(chatOverrides) | sessionBits == 256 | composer.changedInstance(controller);
                Object cachedChat = composer.rememberedValue();
                if (chatChanged || cachedChat == empty) {
                    cachedChat = new app.actions.ActionTask(chatOverrides, activeSession, controller, 11);
                    composer.updateRememberedValue(cachedChat);
                }
                Function0 openChat = (Function0) cachedChat;
                composer.endReplaceGroup();
                TextKt.Text("Chat",
                        PaddingKt.padding(ClickableKt.clickable(7, null, chatButton,
                        openChat, false), 14, rowPadding), chatTextColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-631205651);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(1632372427);
            if (lastPrompt != null && !liveChat) {
                int promptCount = ((List) prompts.getValue()).size();
                composer.startReplaceGroup(1632375052);
                boolean historyChanged = composer.changed(agent) | sessionBits == 256 | composer.changed(chatOverrides)
                        | composer.changedInstance(controller);
                Object cachedHistory = composer.rememberedValue();
                if (historyChanged || cachedHistory == empty) {
                    OpenConversationAction openHistory = new OpenConversationAction(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                            0);
                    composer.updateRememberedValue(openHistory);
                    cachedHistory = openHistory;
                }
                Function0 showHistory = (Function0) cachedHistory;
                composer.endReplaceGroup();
                LastPromptRow(lastPrompt, promptCount, showHistory, composer, 0);
            }
            composer.endReplaceGroup();
            boolean selectionModeValue = (Boolean) selectionMode.getValue();
            boolean ctrlLatched = isCtrlLatched(ctrlState);
            boolean shiftLatched = isShiftLatched(shiftState);
            boolean bellMutedValue = (Boolean) bellMuted.getValue();
            boolean moreKeysValue = (Boolean) moreKeysShown.getValue();
            composer.startReplaceGroup(1632390734);
            Object cachedToggleMoreKeys = composer.rememberedValue();
            if (cachedToggleMoreKeys == empty) {
                cachedToggleMoreKeys = new ResetStateAction(moreKeysShown, 2);
                composer.updateRememberedValue(cachedToggleMoreKeys);
            }
            Function0 toggleMoreKeys = (Function0) cachedToggleMoreKeys;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1632392365);
            boolean copyScreenChanged = composer.changedInstance(controller);
            Object cachedCopyScreen = composer.rememberedValue();
            if (copyScreenChanged || cachedCopyScreen == empty) {
                cachedCopyScreen = new app.actions.ActionTask(controller, capturePending, (Object) selectionMode, 12);
                composer.updateRememberedValue(cachedCopyScreen);
            }
            Function0 copyScreen = (Function0) cachedCopyScreen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1632398124);
            boolean openChatChanged = composer.changed(agent) | sessionBits == 256 | composer.changed(chatOverrides)
                    | composer.changedInstance(controller);
            Object cachedOpenChat = composer.rememberedValue();
            if (openChatChanged || cachedOpenChat == empty) {
                OpenConversationAction openChatAction = new OpenConversationAction(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                        1);
                composer.updateRememberedValue(openChatAction);
                cachedOpenChat = openChatAction;
            }
            Function0 openChatFromToolbar = (Function0) cachedOpenChat;
            Object cachedOpenDownload = A.e_2.g(1632409613, composer);
            if (cachedOpenDownload == empty) {
                cachedOpenDownload = new ResetStateAction(downloadDialogOpen, 3);
                composer.updateRememberedValue(cachedOpenDownload);
            }
            Function0 openDownloadDialog = (Function0) cachedOpenDownload;
            Object cachedOpenMute = A.e_2.g(1632411081, composer);
            if (cachedOpenMute == empty) {
                cachedOpenMute = new ResetStateAction(muteDialogOpen, 4);
                composer.updateRememberedValue(cachedOpenMute);
            }
            Function0 openMute = (Function0) cachedOpenMute;
            Object cachedOpenDevServer = A.e_2.g(1632412457, composer);
            if (cachedOpenDevServer == empty) {
                cachedOpenDevServer = new ResetStateAction(devServerDialogOpen, 5);
                composer.updateRememberedValue(cachedOpenDevServer);
            }
            Function0 openDevServerDialog = (Function0) cachedOpenDevServer;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1632413877);
            boolean pickChanged = composer.changedInstance(launcher);
            Object cachedPick = composer.rememberedValue();
            if (pickChanged || cachedPick == empty) {
                cachedPick = new app.actions.AlertLambda(pickerTarget, launcher, 7);
                composer.updateRememberedValue(cachedPick);
            }
            Function1 pick = (Function1) cachedPick;
            composer.endReplaceGroup();
            TerminalToolbar(controller, selectionModeValue, ctrlLatched, shiftLatched, bellMutedValue, moreKeysValue,
                    toggleMoreKeys, copyScreen, openChatFromToolbar, openDownloadDialog, openMute, openDevServerDialog,
                    pick, null, composer, controllerBits | 0x30180000, 54);
            composer.startReplaceGroup(1632418654);
            if (activeSession != null && agent != null) {
                Iterator infoIterator = controller.getSessionInfos().iterator();
                Object foundInfo;
                do {
                    if (!infoIterator.hasNext()) {
                        foundInfo = null;
                        break;
                    }
                    foundInfo = infoIterator.next();
                } while (!Intrinsics.areEqual(((app.realtime.SessionInfo) foundInfo).id, activeSession));
                app.realtime.SessionInfo sessionInfo = (app.realtime.SessionInfo) foundInfo;
                String sessionLabel;
                if (sessionInfo == null || (sessionLabel = sessionInfo.displayName()) == null) {
                    sessionLabel = "";
                }
                String storedDraft = (String) controller.getDrafts().get(activeSession);
                String draft = storedDraft == null ? "" : storedDraft;
                composer.startReplaceGroup(1632427742);
                boolean draftChanged = composer.changedInstance(controller) | sessionBits == 256;
                Object cachedDraft = composer.rememberedValue();
                if (draftChanged || cachedDraft == empty) {
                    cachedDraft = new TextEditHandler(controller, activeSession, 0);
                    composer.updateRememberedValue(cachedDraft);
                }
                Function1 saveDraft = (Function1) cachedDraft;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1632434042);
                boolean submitChanged = composer.changedInstance(controller) | composer.changedInstance(coroutineScope);
                Object cachedSubmit = composer.rememberedValue();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new app.actions.AlertLambda(8, controller, coroutineScope);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function1 submit = (Function1) cachedSubmit;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1632442437);
                boolean attachFileChanged = composer.changedInstance(controller) | sessionBits == 256 | composer.changedInstance(launcher);
                Object cachedAttachFile = composer.rememberedValue();
                if (attachFileChanged || cachedAttachFile == empty) {
                    cachedAttachFile = new AttachFileAction(pickerTarget, launcher, controller, activeSession);
                    composer.updateRememberedValue(cachedAttachFile);
                }
                Function0 attachFile = (Function0) cachedAttachFile;
                composer.endReplaceGroup();
                C2.a_2.a(agent, sessionLabel, draft, saveDraft, submit, attachFile, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1961020320);
            if ((Boolean) downloadDialogOpen.getValue()) {
                boolean hasText = kotlin.text.StringsKt.trim(getDownloadPath(downloadPath)).toString().length() > 0;
                composer.startReplaceGroup(1961022959);
                Object cachedCloseDownload = composer.rememberedValue();
                if (cachedCloseDownload == empty) {
                    cachedCloseDownload = new ResetStateAction(downloadDialogOpen, 6);
                    composer.updateRememberedValue(cachedCloseDownload);
                }
                Function0 closeDownloadDialog = (Function0) cachedCloseDownload;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog(closeDownloadDialog, ComposableLambdaKt.rememberComposableLambda(-924445740, new DownloadConfirmButton(onDownload, hasText, downloadPath, downloadDialogOpen),
                        composer), null, ComposableLambdaKt.rememberComposableLambda(2002060946, new TerminalDialogParts(downloadDialogOpen, 10), composer), null, TerminalTexts.downloadTitle,
                        ComposableLambdaKt.rememberComposableLambda(-50629969, new TerminalDialogParts(downloadPath, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961069862);
            if ((Boolean) devServerDialogOpen.getValue()) {
                RiftColors colors = AppTheme.getPalette(composer);
                boolean devServerDialogValue = (Boolean) devServerDialogOpen.getValue();
                composer.startReplaceGroup(1961069832);
                boolean portsChanged = composer.changed(devServerDialogValue);
                Object cachedPorts = composer.rememberedValue();
                if (portsChanged || cachedPorts == empty) {
                    cachedPorts = controller.recentPorts();
                    composer.updateRememberedValue(cachedPorts);
                }
                List ports = (List) cachedPorts;
                Object cachedPort = A.e_2.g(1961072118, composer);
                if (cachedPort == empty) {
                    cachedPort = SnapshotStateKt.mutableStateOf("");
                    composer.updateRememberedValue(cachedPort);
                }
                MutableState portText = (MutableState) cachedPort;
                Object cachedCloseDevServer = A.e_2.g(1961081355, composer);
                if (cachedCloseDevServer == empty) {
                    cachedCloseDevServer = new ResetStateAction(devServerDialogOpen, 7);
                    composer.updateRememberedValue(cachedCloseDevServer);
                }
                Function0 closeDevServerDialog = (Function0) cachedCloseDevServer;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog(closeDevServerDialog, ComposableLambdaKt.rememberComposableLambda(1775930507, new SessionContent(controller, context, portText,
                        devServerDialogOpen, 4), composer), null, ComposableLambdaKt.rememberComposableLambda(945276873, new TerminalDialogParts(devServerDialogOpen, 12),
                        composer), null, TerminalTexts.devServerTitle, ComposableLambdaKt.rememberComposableLambda(-300703578, new app.actions.AppScreens(ports, colors, controller, context,
                        devServerDialogOpen, portText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961148299);
            if (isMuteDialogOpen(muteDialogOpen)) {
                RiftColors colors = AppTheme.getPalette(composer);
                composer.startReplaceGroup(1961160171);
                Object cachedCloseMute = composer.rememberedValue();
                if (cachedCloseMute == empty) {
                    cachedCloseMute = new ResetStateAction(muteDialogOpen, 8);
                    composer.updateRememberedValue(cachedCloseMute);
                }
                Function0 closeMute = (Function0) cachedCloseMute;
                composer.endReplaceGroup();
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-1570547060, new SessionContent(context, bellMuted, muteDialogOpen, colors),
                        composer);
                ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(1893766602, new TerminalDialogParts(muteDialogOpen, 13), composer);
                ComposableLambdaImpl muteTitle = TerminalTexts.alertsTitle;
                ComposableLambdaImpl muteContent = ComposableLambdaKt.rememberComposableLambda(647786151, new app.actions.AppScreens(context, colors, sessions, mutedSessions,
                        bellMuted, muteDialogOpen), composer);
                AndroidAlertDialog_androidKt.AlertDialog(closeMute, confirmButton, null, dismissButton, null, muteTitle, muteContent, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961222920);
            if ((Boolean) chatOpen.getValue() && !liveChat) {
                List conversationItems = (List) conversation.getValue();
                composer.startReplaceGroup(1961226115);
                boolean copyTurnChanged = composer.changedInstance(controller);
                Object cachedCopyTurn = composer.rememberedValue();
                if (copyTurnChanged || cachedCopyTurn == empty) {
                    cachedCopyTurn = new TextHandler(controller, 1);
                    composer.updateRememberedValue(cachedCopyTurn);
                }
                Function1 copyTurn = (Function1) cachedCopyTurn;
                Object cachedScreenText = A.e_2.g(1961228471, composer);
                if (cachedScreenText == empty) {
                    cachedScreenText = new app.actions.ActionTask(snippetDetailOpen, chatOpen, snippetOpen);
                    composer.updateRememberedValue(cachedScreenText);
                }
                Function0 showScreenText = (Function0) cachedScreenText;
                Object cachedBackToTerminal = A.e_2.g(1961231308, composer);
                if (cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new ResetStateAction(chatOpen, 9);
                    composer.updateRememberedValue(cachedBackToTerminal);
                }
                Function0 backToTerminal = (Function0) cachedBackToTerminal;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961232792);
                boolean sendToTerminalChanged = composer.changedInstance(controller);
                Object cachedSendToTerminal = composer.rememberedValue();
                if (sendToTerminalChanged || cachedSendToTerminal == empty) {
                    cachedSendToTerminal = new TerminalCallbacks(controller, chatOpen, 0);
                    composer.updateRememberedValue(cachedSendToTerminal);
                }
                Function1 sendToTerminal = (Function1) cachedSendToTerminal;
                composer.endReplaceGroup();
                TranscriptPane(conversationItems, copyTurn, showScreenText, backToTerminal, false, null, sendToTerminal,
                        composer, 3456, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961236075);
            if ((Boolean) snippetOpen.getValue()) {
                String snippetRaw = getSnippetText(snippetText);
                String anchor = getSnippetAnchor(snippetAnchor);
                TerminalView terminalView = controller.terminalView;
                TerminalEmulator emulator;
                int columns;
                if (terminalView != null && (emulator = terminalView.mEmulator) != null) {
                    columns = emulator.mColumns;
                } else {
                    columns = 0;
                }
                composer.startReplaceGroup(1961241443);
                boolean copyLinesChanged = composer.changedInstance(controller);
                Object cachedCopyLines = composer.rememberedValue();
                if (copyLinesChanged || cachedCopyLines == empty) {
                    cachedCopyLines = new TerminalCallbacks(controller, snippetOpen, 1);
                    composer.updateRememberedValue(cachedCopyLines);
                }
                Function1 copyLines = (Function1) cachedCopyLines;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961245878);
                boolean copyAllChanged = composer.changedInstance(controller);
                Object cachedCopyAll = composer.rememberedValue();
                if (copyAllChanged || cachedCopyAll == empty) {
                    cachedCopyAll = new TerminalTabAction(9, controller, snippetOpen);
                    composer.updateRememberedValue(cachedCopyAll);
                }
                Function0 copyAll = (Function0) cachedCopyAll;
                Object cachedCloseSnippet = A.e_2.g(1961249680, composer);
                if (cachedCloseSnippet == empty) {
                    cachedCloseSnippet = new ResetStateAction(snippetOpen, 10);
                    composer.updateRememberedValue(cachedCloseSnippet);
                }
                Function0 closeSnippet = (Function0) cachedCloseSnippet;
                Object cachedExpand = A.e_2.g(1961251341, composer);
                if (cachedExpand == empty) {
                    cachedExpand = new ResetStateAction(snippetDetailOpen, 11);
                    composer.updateRememberedValue(cachedExpand);
                }
                Function0 expandSnippet = (Function0) cachedExpand;
                composer.endReplaceGroup();
                ScreenLinesDialog(snippetRaw, anchor, copyLines, copyAll, closeSnippet, expandSnippet, columns,
                        composer, 221184);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961253715);
            if (isSessionListOpen(sessionListOpen)) {
                List knownSessions = controller.getSessionInfos();
                if (knownSessions.isEmpty()) {
                    ArrayList fallback = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    knownSessions = fallback;
                    for (kotlin.Pair pair : (List<kotlin.Pair>) sessions) {
                        String sessionId = (String) pair.getFirst();
                        String sessionName = (String) pair.getSecond();
                        fallback.add(new app.realtime.SessionInfo(sessionId, sessionName));
                    }
                }
                Set muted = getMutedSessions(mutedSessions);
                String alertsLabel = ((Boolean) bellMuted.getValue()).booleanValue()
                        ? r.r_2.e("\ud83d\udd15 ", M0.c_2.G(context)) : "\ud83d\udd14 Alerts on";
                composer.startReplaceGroup(1961260020);
                boolean statusOfChanged = composer.changedInstance(controller);
                Object cachedStatusOf = composer.rememberedValue();
                if (statusOfChanged || cachedStatusOf == empty) {
                    cachedStatusOf = new TextHandler(controller, 2);
                    composer.updateRememberedValue(cachedStatusOf);
                }
                Function1 statusOf = (Function1) cachedStatusOf;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961261716);
                boolean switchChanged = composer.changedInstance(controller);
                Object cachedSwitch = composer.rememberedValue();
                if (switchChanged || cachedSwitch == empty) {
                    cachedSwitch = new TerminalCallbacks(controller, sessionListOpen, 2);
                    composer.updateRememberedValue(cachedSwitch);
                }
                Function1 switchSession = (Function1) cachedSwitch;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961278514);
                boolean newSessionChanged = composer.changedInstance(controller);
                Object cachedNewSession = composer.rememberedValue();
                if (newSessionChanged || cachedNewSession == empty) {
                    cachedNewSession = new app.actions.TerminalActionTask(controller, 6);
                    composer.updateRememberedValue(cachedNewSession);
                }
                Function0 newSession = (Function0) cachedNewSession;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961280280);
                boolean newClaudeSessionChanged = composer.changedInstance(controller);
                Object cachedNewClaudeSession = composer.rememberedValue();
                if (newClaudeSessionChanged || cachedNewClaudeSession == empty) {
                    cachedNewClaudeSession = new app.actions.TerminalActionTask(controller, 7);
                    composer.updateRememberedValue(cachedNewClaudeSession);
                }
                Function0 newClaudeSession = (Function0) cachedNewClaudeSession;
                Object cachedCloseSheet = A.e_2.g(1961282156, composer);
                if (cachedCloseSheet == empty) {
                    cachedCloseSheet = new ResetStateAction(sessionListOpen, 12);
                    composer.updateRememberedValue(cachedCloseSheet);
                }
                Function0 closeSessionSheet = (Function0) cachedCloseSheet;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961266131);
                boolean toggleMuteChanged = composer.changedInstance(context);
                Object cachedToggleMute = composer.rememberedValue();
                if (toggleMuteChanged || cachedToggleMute == empty) {
                    cachedToggleMute = new app.actions.HostSwitchTask(context, mutedSessions, 1);
                    composer.updateRememberedValue(cachedToggleMute);
                }
                Function1 toggleMute = (Function1) cachedToggleMute;
                Object cachedAlerts = A.e_2.g(1961277194, composer);
                if (cachedAlerts == empty) {
                    cachedAlerts = new ResetStateAction(muteDialogOpen, 13);
                    composer.updateRememberedValue(cachedAlerts);
                }
                Function0 openAlerts = (Function0) cachedAlerts;
                composer.endReplaceGroup();
                SessionSheet(knownSessions, activeSession, statusOf, switchSession, newSession, newClaudeSession,
                        closeSessionSheet, muted, toggleMute, alertsLabel, openAlerts, composer,
                        shiftedDirty & 0x70 | 0x180000, 6);
            }
            composer.endReplaceGroup();
            kotlin.Pair pressedChip = getLongPressedChip(longPressedChip);
            if (pressedChip != null) {
                composer.startReplaceGroup(1961291726);
                Object cachedCloseChip = composer.rememberedValue();
                if (cachedCloseChip == empty) {
                    cachedCloseChip = new ResetStateAction(longPressedChip, 14);
                    composer.updateRememberedValue(cachedCloseChip);
                }
                Function0 closeChipDialog = (Function0) cachedCloseChip;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog(closeChipDialog, ComposableLambdaKt.rememberComposableLambda(-2071555440, new ConfirmButtonContent(pressedChip, controller, activeSession,
                        sessions, longPressedChip), composer), null, ComposableLambdaKt.rememberComposableLambda(1392758222, new TerminalDialogParts(longPressedChip, 14),
                        composer), null, TerminalTexts.closeTerminalTitle, ComposableLambdaKt.rememberComposableLambda(146777771, new CloseTerminalText(pressedChip, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TerminalScreenRestart(controller, sessions, activeSession, resumingSession, connected, statusText,
                    latencyMs, restartedSessions, onDownload, changed));
        }
    }

    public static final kotlin.Pair getLongPressedChip(MutableState state) {
        return (kotlin.Pair) state.getValue();
    }

    public static final boolean isSessionListOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCtrlLatched(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShiftLatched(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAtBottom(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String getDownloadPath(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getSnippetText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getSnippetAnchor(MutableState state) {
        return (String) state.getValue();
    }

    public static final void storeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isMuteDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Set getMutedSessions(MutableState state) {
        return (Set) state.getValue();
    }

    public static final boolean isRestartDismissed(SnapshotMutableState state) {
        return (Boolean) state.getValue();
    }
}
