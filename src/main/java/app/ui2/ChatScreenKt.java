package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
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

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.termux.terminal.TerminalEmulator;
import com.termux.view.TerminalView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.riftlink.app.NotifyService;

public abstract class ChatScreenKt {

    public static final float keyHeight = 54;
    public static final l0.x_2 localKeyHeight = new l0.x_2(l0.P_2.O, new app.actions.ConstantProvider(13));
    public static final float keyMinWidth = keyHeight;
    public static final float keyHorizontalPadding = 18;
    public static final float keyCornerRadius = 14;
    public static final List specialKeys = n2.l_2.o0(new m2.f_2[]{
            new m2.f_2("Clear", "\u0015"),
            new m2.f_2("Esc", "\u001b"),
            new m2.f_2("Tab", "\t"),
            new m2.f_2("\u23ce", "\r"),
            new m2.f_2("Ctrl-C", "\u0003"),
            new m2.f_2("\u2191", "\u001b[A"),
            new m2.f_2("\u2193", "\u001b[B"),
            new m2.f_2("\u2190", "\u001b[D"),
            new m2.f_2("\u2192", "\u001b[C")
    });

    public static final String copiedLabel(int index, String copiedKey, String key, String label) {
        return Intrinsics.areEqual(copiedKey, index + ":" + key) ? "Copied \u2713" : label;
    }

    public static final void launchSessionAction(int index, app.realtime.RiftLinkController controller, Context context, l0.V_2 menuState) {
        menuState.setValue(Boolean.FALSE);
        ToastCallback callback = new ToastCallback(context, 1);
        Intrinsics.checkNotNullParameter(context, "ctx");
        app.realtime.NewSessionTask task = new app.realtime.NewSessionTask(controller, index, context, callback, null);
        J2.z_2.r(controller.scope, null, null, task, 3);
    }

    public static final void setMuteUntil(Context context, l0.V_2 mutedState, l0.V_2 dialogState, long until) {
        M0.c_2.I(context, until);
        mutedState.setValue(M0.c_2.F(context));
        Intent refreshIntent = new Intent(context, NotifyService.class).setAction("net.riftlink.app.NOTIFY_REFRESH_MUTE");
        Intrinsics.checkNotNullExpressionValue(refreshIntent, "setAction(...)");
        try {
            context.startForegroundService(refreshIntent);
        } catch (Throwable error) {
            n2.v_2.i(error);
        }
        dialogState.setValue(Boolean.FALSE);
    }

    public static final void TurnCard(app.realtime.Turn turn, boolean latest, String title, String copiedKey,
            Function2 onCopy, Function0 onCopyFromHere, Function1 onSend, int index, l0.p_2 composer, int changed) {
        composer.X(-221377410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(turn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(latest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(copiedKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCopyFromHere) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSend) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(index) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = (RiftColors) composer.k(AppTheme.localColors);
            composer.V(-999233312);
            int indexBits = dirty & 0x1c00000;
            boolean resetExpanded = indexBits == 8388608;
            Object cachedExpanded = composer.L();
            l0.P_2 empty = l0.l_2.a;
            l0.P_2 policy = l0.P_2.O;
            if (resetExpanded || cachedExpanded == empty) {
                cachedExpanded = l0.d_2.K(Boolean.FALSE, policy);
                composer.f0(cachedExpanded);
            }
            l0.V_2 expanded = (l0.V_2) cachedExpanded;
            composer.p(false);
            composer.V(-999231296);
            boolean resetDetails = indexBits == 8388608;
            Object cachedDetails = composer.L();
            if (resetDetails || cachedDetails == empty) {
                cachedDetails = l0.d_2.K(Boolean.FALSE, policy);
                composer.f0(cachedDetails);
            }
            l0.V_2 detailsOpen = (l0.V_2) cachedDetails;
            composer.p(false);
            String text = turn.prompt;
            int lineCount = 0;
            for (int position = 0; position < text.length(); position++) {
                if (text.charAt(position) == '\n') {
                    lineCount++;
                }
            }
            // Long messages start collapsed.
            boolean longText = lineCount >= 8 || turn.prompt.length() > 600;
            g0.b0_2.d(null, t0.f_2.b(-1146317791, new TurnCardContent(latest, turn, colors, (Function2) onCopy, (Function1) onSend, longText,
                    (runtime.MutableState) expanded, title, (runtime.MutableState) detailsOpen, (Function0) onCopyFromHere, copiedKey, index), composer), composer, 48);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TranscriptPaneRestart(turn, latest, title, copiedKey, onCopy, onCopyFromHere, onSend, index, changed);
        }
    }

    public static final void ConnectionStatus(boolean connected, String status, long latencyMs, l0.p_2 composer,
            int changed) {
        composer.X(-1432192870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(latencyMs) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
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
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            BoxKt.Box(androidx.compose.foundation.a_2.a(ClipKt.clip(SizeKt.size(modifier, 7),
                    b0.e_2.a), connected ? colors.success : colors.warning, RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(9));
            if (connected) {
                composer.V(-618602967);
                String route;
                if (onWifi) {
                    route = (String) app.control.HostManager.activePcNameState.getValue();
                    if (route == null) {
                        route = "This Wi-Fi";
                    }
                } else if (onTailnet) {
                    String tailnetName = (String) app.control.HostManager.activePcNameState.getValue();
                    if (tailnetName != null) {
                        route = I2.j_2.K0(tailnetName).toString();
                        if (route.length() == 0) {
                            route = "Tailscale";
                        }
                    } else {
                        route = "Tailscale";
                    }
                } else {
                    route = "Internet";
                }
                d1.H_2 routeStyle = i0.K_2.a(composer).m;
                i0.L1_2.b(route, null, colors.text0, 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        routeStyle, composer, 196608, 0, 65498);
                d1.H_2 separatorStyle = i0.K_2.a(composer).m;
                i0.L1_2.b("  \u00b7  ", null, colors.border2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        separatorStyle, composer, 6, 0, 65530);
                String linkKind = onWifi ? "same Wi-Fi" : onTailnet ? "direct tailnet" : "relay";
                d1.H_2 kindStyle = i0.K_2.a(composer).m;
                i0.L1_2.b(linkKind, null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    d1.H_2 latencyStyle = i0.K_2.a(composer).n;
                    i0.L1_2.b(latencyText, null, latencyColor, 0L, null, i1.k_2.M, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, latencyStyle, composer, 196608, 0, 65498);
                }
                composer.p(false);
            } else {
                composer.V(-617240827);
                String shown = I2.j_2.t0(status) ? "Reconnecting\u2026" : status;
                d1.H_2 statusStyle = i0.K_2.a(composer).m;
                i0.L1_2.b(shown, null, colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ConnectionStatusRestart(connected, status, latencyMs, changed);
        }
    }

    public static final void Transcript(List turns, Function1 onCopy, Function0 onScreenText, Function0 onBack, boolean live,
            String title, Function1 onSend, l0.p_2 composer, int changed) {
        composer.X(1414029659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(turns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onScreenText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(live) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSend) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = (RiftColors) composer.k(AppTheme.localColors);
            composer.V(-494590894);
            Object cachedCopied = composer.L();
            l0.P_2 empty = l0.l_2.a;
            l0.P_2 policy = l0.P_2.O;
            if (cachedCopied == empty) {
                cachedCopied = l0.d_2.K(null, policy);
                composer.f0(cachedCopied);
            }
            l0.V_2 copiedKey = (l0.V_2) cachedCopied;
            composer.p(false);
            String copied = (String) copiedKey.getValue();
            composer.V(-494588539);
            Object cachedReset = composer.L();
            if (cachedReset == empty) {
                cachedReset = new CopiedMarkReset(copiedKey, null);
                composer.f0(cachedReset);
            }
            Function2 resetCopied = (Function2) cachedReset;
            composer.p(false);
            l0.d_2.g(copied, composer, resetCopied);
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long backgroundColor = colors.bg0;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
            composer.V(-494579505);
            Object cachedInteractions = composer.L();
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.f0(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            Object cachedConsume = A.e_2.h(composer, false, -494576278);
            if (cachedConsume == empty) {
                cachedConsume = new app.actions.ConstantProvider(14);
                composer.f0(cachedConsume);
            }
            Function0 consumeClick = (Function0) cachedConsume;
            composer.p(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(background, interactions, null, false, consumeClick, 28);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.P_3;
            l0.f0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(columnPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(columnModifier, composer, setModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            float headerInset = 4;
            Modifier headerPadding = PaddingKt.padding(headerFill, headerInset, 6, headerInset, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.P_3;
            l0.f0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, setPolicy);
            l0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            l0.d_2.S(rowModifier, composer, setModifier);
            composer.V(-966279448);
            if (!live) {
                i0.N_2.f(onBack, null, false, null, null, null, null, null, null, TerminalTexts.closeLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            String heading = live ? title : "Conversation";
            l0.H0_2 typography = i0.N1_2.a;
            d1.H_2 titleStyle = ((i0.M1_2) composer.k(typography)).h;
            i1.k_2 bold = i1.k_2.N;
            i0.L1_2.b(heading,
                    PaddingKt.padding$default(RowScope.weight(modifier, 1.0F), live ? (float) 12 : 0, 0.0F,
                    0.0F, 0.0F, 14), colors.text0, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65496);
            if (live) {
                composer.V(-966265894);
                i0.N_2.f(onBack, null, false, null, null, null, null, null, null, TerminalTexts.terminalLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.V(-966263648);
                i0.N_2.f(onScreenText, null, false, null, null, null, null, null, null, TerminalTexts.screenTextLabel, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            composer.p(true);
            i0.N_2.c(null, 0.0F, colors.bg2, composer, 0, 3);
            if (turns == null) {
                composer.V(2196918);
                i0.L1_2.b("Loading\u2026", PaddingKt.padding(modifier, 20), colors.text2, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.p(false);
            } else if (turns.isEmpty()) {
                composer.V(2298071);
                i0.L1_2.b("No conversation found for this session.",
                        PaddingKt.padding(modifier, 20), colors.text2, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.V(-277014262);
                Modifier listArea = ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.P_3;
                l0.f0_2 boxLocals = composer.m();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, listArea);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(boxPolicy, composer, setPolicy);
                l0.d_2.S(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    A.e_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                l0.d_2.S(boxModifier, composer, setModifier);
                BoxScope boxScope = arrange.LayoutScope.INSTANCE;
                Y.x_2 listState = Y.A_2.a(composer);
                composer.V(-966240216);
                Object cachedFollow = composer.L();
                if (cachedFollow == empty) {
                    cachedFollow = l0.d_2.K(Boolean.FALSE, policy);
                    composer.f0(cachedFollow);
                }
                l0.V_2 followLatest = (l0.V_2) cachedFollow;
                composer.p(false);
                Integer turnCount = turns.size();
                composer.V(-966237570);
                boolean scrollChanged = composer.f(listState) | composer.h(turns);
                Object cachedScroll = composer.L();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new FollowLatestTurnEffect(listState, turns, followLatest, null);
                    composer.f0(cachedScroll);
                }
                Function2 scrollToEnd = (Function2) cachedScroll;
                composer.p(false);
                l0.d_2.g(turnCount, composer, scrollToEnd);
                float sidePadding = 16;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(sidePadding, 12, sidePadding, 72);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(28);
                composer.V(-966220032);
                boolean itemsChanged = composer.h(turns) | (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32
                        | (dirty & 0x380000) == 1048576;
                Object cachedItems = composer.L();
                if (itemsChanged || cachedItems == empty) {
                    TranscriptItems items = new TranscriptItems(turns, title, onCopy, onSend, copiedKey, 3);
                    composer.f0(items);
                    cachedItems = items;
                }
                Function1 itemContent = (Function1) cachedItems;
                composer.p(false);
                y.c_2.d(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, itemContent, composer,
                        24582, 232);
                composer.V(-966195966);
                if (listState.d()) {
                    Object cachedScope = composer.L();
                    if (cachedScope == empty) {
                        O2.d_2 created = l0.d_2.y(composer);
                        l0.w_2 holder = new l0.w_2(created);
                        composer.f0(holder);
                        cachedScope = holder;
                    }
                    O2.d_2 coroutineScope = ((l0.w_2) cachedScope).J;
                    d1.H_2 labelStyle = ((i0.M1_2) composer.k(typography)).m;
                    Modifier pill = androidx.compose.foundation.a_2.a(ClipKt.clip(PaddingKt.padding$default(
                            boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, sidePadding, 7), b0.e_2.a(20)), colors.accent,
                            rectangle);
                    composer.V(-966176861);
                    boolean jumpChanged = composer.h(coroutineScope) | composer.f(listState) | composer.h(turns);
                    Object cachedJump = composer.L();
                    if (jumpChanged || cachedJump == empty) {
                        cachedJump = new app.actions.ActionTask(coroutineScope, listState, turns, 16);
                        composer.f0(cachedJump);
                    }
                    Function0 jumpToLatest = (Function0) cachedJump;
                    composer.p(false);
                    i0.L1_2.b("\u2193 Latest",
                            PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, pill,
                            jumpToLatest, false), 18, 9), colors.bg0, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 196614, 0, 65496);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TranscriptRestart(turns, onCopy, onScreenText, onBack, live, title, onSend, changed);
        }
    }

    public static final void TranscriptPane(List turns, Function1 onCopy, Function0 onScreenText, Function0 onBack, boolean live,
            String title, Function1 onSend, l0.p_2 composer, int changed, int defaults) {
        composer.X(-1660888463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(turns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onScreenText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        int liveDefault = defaults & 0x10;
        if (liveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(live) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        String shownTitle = title;
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSend) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (liveDefault != 0) {
                live = false;
            }
            if (titleDefault != 0) {
                shownTitle = "Claude";
            }
            if (live) {
                composer.V(-177186845);
                Transcript(turns, onCopy, onScreenText, onBack, true, shownTitle, onSend, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                        | dirty & 0x380000);
                composer.p(false);
            } else {
                composer.V(-177046260);
                AndroidDialog_androidKt.Dialog(onBack, new DialogProperties(3), t0.f_2.b(-1653093226, new app.actions.AppScreens(turns, onCopy, onScreenText, onBack,
                        shownTitle, onSend), composer), composer, dirty >> 9 & 0xe | 0x1b0, 0);
                composer.p(false);
            }
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TranscriptPaneRestart(turns, onCopy, onScreenText, onBack, live, shownTitle, onSend, changed, defaults);
        }
    }

    public static final void ActionButton(String label, String description, Function0 onClick, l0.p_2 composer,
            int changed, int defaults) {
        composer.X(136665544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            HapticFeedback haptics = (HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback());
            i0.v_2 theme = (i0.v_2) composer.k(i0.x_2.a);
            composer.V(-885973971);
            Object cachedInteractions = composer.L();
            l0.P_2 empty = l0.l_2.a;
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.f0(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            composer.p(false);
            l0.G0_2 scale = S.h_2.a(((Boolean) B.e_2.r(interactions, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "actPress", composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.V(-885966104);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 2);
                composer.f0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.p(false);
            Modifier sized = SizeKt.widthIn$default(SizeKt.height(
                    GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) composer.k(localKeyHeight)).getValue()),
                    keyMinWidth, 0.0F, 2);
            float radius = keyCornerRadius;
            Modifier background = androidx.compose.foundation.a_2.a(ClipKt.clip(sized, b0.e_2.a(radius)), theme.r,
                    RectangleShapeKt.getRectangleShape());
            b0.d_2 shape = b0.e_2.a(radius);
            Modifier bordered = y.c_2.n(background, 1, theme.A_3, shape);
            composer.V(-885954994);
            boolean onClickChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composer.h(haptics) | onClickChanged;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new HapticClick(onClick, haptics, 0);
                composer.f0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.p(false);
            Modifier content = PaddingKt.padding$default(androidx.compose.foundation.a_2.d(bordered,
                    interactions, null, false, click, 28), keyHorizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            d1.H_2 labelStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).h;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KeyBarButtonRestart(label, contentDescription, onClick, changed, defaults, 1);
        }
    }

    public static final void KeyButton(String label, String keySequence, String description, Function1 onSend,
            l0.p_2 composer, int changed, int defaults) {
        composer.X(1543459124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(keySequence) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSend) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            Object cachedScope = composer.L();
            l0.P_2 empty = l0.l_2.a;
            if (cachedScope == empty) {
                O2.d_2 created = l0.d_2.y(composer);
                l0.w_2 holder = new l0.w_2(created);
                composer.f0(holder);
                cachedScope = holder;
            }
            O2.d_2 coroutineScope = ((l0.w_2) cachedScope).J;
            HapticFeedback haptics = (HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback());
            i0.v_2 theme = (i0.v_2) composer.k(i0.x_2.a);
            composer.V(-337910172);
            Object cachedPressed = composer.L();
            if (cachedPressed == empty) {
                cachedPressed = l0.d_2.K(Boolean.FALSE, l0.P_2.O);
                composer.f0(cachedPressed);
            }
            l0.V_2 pressed = (l0.V_2) cachedPressed;
            composer.p(false);
            l0.G0_2 scale = S.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, null, "keyPress",
                    composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.V(-337904284);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 1);
                composer.f0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.p(false);
            Modifier sized = SizeKt.widthIn$default(SizeKt.height(
                    GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) composer.k(localKeyHeight)).getValue()),
                    keyMinWidth, 0.0F, 2);
            float radius = keyCornerRadius;
            Modifier background = androidx.compose.foundation.a_2.a(ClipKt.clip(sized, b0.e_2.a(radius)), theme.r,
                    RectangleShapeKt.getRectangleShape());
            b0.d_2 shape = b0.e_2.a(radius);
            Modifier bordered = y.c_2.n(background, 1, theme.A_3, shape);
            composer.V(-337891881);
            int onSendBits = dirty & 0x1c00;
            int sequenceBits = dirty & 0x70;
            boolean semanticsChanged = onSendBits == 2048 | sequenceBits == 32;
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new app.actions.AlertLambda(9, onSend, keySequence);
                composer.f0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composer.p(false);
            Modifier withSemantics = SemanticsModifierKt.semantics(bordered, false, semantics);
            composer.V(-337887684);
            boolean gestureChanged = composer.h(coroutineScope) | onSendBits == 2048 | sequenceBits == 32
                    | composer.h(haptics);
            Object cachedGesture = composer.L();
            if (gestureChanged || cachedGesture == empty) {
                KeyPressGesture gestureHandler = new KeyPressGesture(coroutineScope, onSend, keySequence, haptics, pressed, null);
                composer.f0(gestureHandler);
                cachedGesture = gestureHandler;
            }
            Function2 gesture = (Function2) cachedGesture;
            composer.p(false);
            Modifier content = PaddingKt.padding$default(SuspendingPointerInputFilterKt.pointerInput(withSemantics, keySequence, gesture),
                    keyHorizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            d1.H_2 labelStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).h;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KeyButtonRestart(label, keySequence, contentDescription, onSend, changed, defaults);
        }
    }

    public static final void ToggleButton(String label, boolean checked, String description, Function0 onClick,
            l0.p_2 composer, int changed, int defaults) {
        composer.X(1161362698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            HapticFeedback haptics = (HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback());
            i0.v_2 theme = (i0.v_2) composer.k(i0.x_2.a);
            composer.V(-446288437);
            Object cachedInteractions = composer.L();
            l0.P_2 empty = l0.l_2.a;
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.f0(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            composer.p(false);
            l0.G0_2 scale = S.h_2.a(((Boolean) B.e_2.r(interactions, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "togPress", composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.V(-446280570);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 3);
                composer.f0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.p(false);
            Modifier sized = SizeKt.widthIn$default(SizeKt.height(
                    GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ((Dp) composer.k(localKeyHeight)).getValue()),
                    keyMinWidth, 0.0F, 2);
            float radius = keyCornerRadius;
            Modifier bordered = y.c_2.n(androidx.compose.foundation.a_2.a(ClipKt.clip(sized, b0.e_2.a(radius)),
                    checked ? theme.a : theme.r, RectangleShapeKt.getRectangleShape()), 1, checked ? theme.a : theme.A_3, b0.e_2.a(radius));
            composer.V(-446267668);
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            boolean clickChanged = composer.h(haptics) | onClickChanged;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new HapticClick(onClick, haptics, 1);
                composer.f0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.p(false);
            Modifier content = PaddingKt.padding$default(androidx.compose.foundation.a_2.d(bordered,
                    interactions, null, false, click, 28), keyHorizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            d1.H_2 labelStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).h;
            long textColor = checked ? theme.b : theme.a;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToggleButtonRestart(label, checked, contentDescription, onClick, changed, defaults);
        }
    }

    public static final void LastPromptRow(app.realtime.PromptEntry prompt, int count, Function0 onClick, l0.p_2 composer, int changed) {
        composer.X(704855540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = (RiftColors) composer.k(AppTheme.localColors);
            Modifier modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            float inset = 10;
            Modifier rowModifierChain = PaddingKt.padding$default(androidx.compose.foundation.a_2.e(7, null,
                    androidx.compose.foundation.a_2.a(ClipKt.clip(SizeKt.height(
                    PaddingKt.padding(fill, inset, 4), 44), b0.e_2.a(inset)), colors.bg2,
                    RectangleShapeKt.getRectangleShape()), onClick, false), 12, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), centerVertically, composer, 54);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifierChain);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            l0.H0_2 typography = i0.N1_2.a;
            d1.H_2 authorStyle = ((i0.M1_2) composer.k(typography)).m;
            i1.k_2 bold = i1.k_2.N;
            i0.L1_2.b("You", null, colors.accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    authorStyle, composer, 196614, 0, 65498);
            String text = prompt.text;
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String collapsed = whitespace.matcher(text).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String preview = I2.j_2.K0(collapsed).toString();
            Modifier weighted = RowScope.weight(modifier, 1.0F);
            d1.H_2 previewStyle = ((i0.M1_2) composer.k(typography)).j;
            i0.L1_2.b(preview, weighted, colors.text0, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    previewStyle, composer, 0, 3120, 55288);
            String countText = count + " \u203a";
            d1.H_2 countStyle = ((i0.M1_2) composer.k(typography)).n;
            i0.L1_2.b(countText, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    countStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LastPromptRowRestart(prompt, count, onClick, changed);
        }
    }

    public static final void ScreenLinesDialog(String raw, String anchor, Function1 onCopyLines, Function0 onCopyAll,
            Function0 onDismiss, Function0 onExpand, int columns, l0.p_2 composer, int changed) {
        composer.X(-708033588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(raw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCopyLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCopyAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onExpand) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(columns) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            l0.P_2 empty = l0.l_2.a;
            RiftColors colors = (RiftColors) composer.k(AppTheme.localColors);
            HapticFeedback haptics = (HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback());
            composer.V(1954652710);
            Object cachedCopied = composer.L();
            l0.P_2 policy = l0.P_2.O;
            if (cachedCopied == empty) {
                cachedCopied = l0.d_2.K(Boolean.FALSE, policy);
                composer.f0(cachedCopied);
            }
            l0.V_2 copied = (l0.V_2) cachedCopied;
            Object cachedQuery = A.e_2.h(composer, false, 1954654371);
            if (cachedQuery == empty) {
                cachedQuery = l0.d_2.K("", policy);
                composer.f0(cachedQuery);
            }
            l0.V_2 query = (l0.V_2) cachedQuery;
            composer.p(false);
            composer.V(1954655917);
            int rawBits = dirty & 0xe;
            boolean linesChanged = rawBits == 4 | (dirty & 0x380000) == 1048576;
            Object cachedLines = composer.L();
            if (linesChanged || cachedLines == empty) {
                Intrinsics.checkNotNullParameter(raw, "raw");
                String wrapped = app.realtime.TextReflow.reflow(columns, raw);
                String trimmed = I2.j_2.N0(wrapped, '\n');
                if (trimmed.length() != 0) {
                    ArrayList kept = new ArrayList<>();
                    Iterator lineIterator = I2.j_2.B0(trimmed, new char[]{'\n'}).iterator();
                    // Runs of blank lines collapse into a single empty line.
                    boolean blankAdded = false;
                    while (lineIterator.hasNext()) {
                        String line = (String) lineIterator.next();
                        if (!I2.j_2.t0(line)) {
                            kept.add(line);
                            blankAdded = false;
                            continue;
                        }
                        if (!blankAdded && !kept.isEmpty()) {
                            kept.add("");
                            blankAdded = true;
                        }
                    }
                    while (!kept.isEmpty() && ((CharSequence) n2.k_2.G0(kept)).length() == 0) {
                        kept.remove(n2.l_2.n0(kept));
                    }
                    cachedLines = kept;
                } else {
                    cachedLines = n2.s_2.J;
                }
                composer.f0(cachedLines);
            }
            List lines = (List) cachedLines;
            composer.p(false);
            composer.V(1954658835);
            boolean selectionChanged = rawBits == 4;
            Object cachedSelection = composer.L();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = l0.d_2.K(n2.u_2.J, policy);
                composer.f0(cachedSelection);
            }
            l0.V_2 selectedLines = (l0.V_2) cachedSelection;
            composer.p(false);
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(3),
                    t0.f_2.b(-1395510379, new TmuxLinesContent(colors, raw, onExpand, lines, anchor, selectedLines, haptics,
                    onCopyLines, onDismiss, onCopyAll, copied, query), composer), composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLinesDialogRestart(raw, anchor, onCopyLines, onCopyAll, onDismiss, onExpand, columns, changed);
        }
    }

    public static final void SessionChip(String name, boolean selected, String status, Function0 onClick,
            Function0 onLongClick, l0.p_2 composer, int changed) {
        composer.X(1134502149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            i0.v_2 theme = (i0.v_2) composer.k(i0.x_2.a);
            long background = selected ? Color.copy(0.18F, theme.a) : theme.r;
            long textColor = selected ? theme.a : theme.q;
            long borderColor = selected ? Color.copy(0.55F, theme.a) : theme.A_3;
            long statusColor;
            if (status.equals("live")) {
                composer.V(-1896508550);
                statusColor = AppTheme.getPalette(composer).success;
                composer.p(false);
            } else if (status.equals("blank")) {
                composer.V(-1896507078);
                statusColor = AppTheme.getPalette(composer).warning;
                composer.p(false);
            } else {
                composer.V(-1896505882);
                composer.p(false);
                statusColor = Color.copy(0.3F, theme.q);
            }
            composer.V(-1896504326);
            Object cachedInteractions = composer.L();
            l0.P_2 empty = l0.l_2.a;
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.f0(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            composer.p(false);
            l0.G0_2 scale = S.h_2.a(((Boolean) B.e_2.r(interactions, composer).getValue()).booleanValue() ? 0.94F
                    : 1.0F, null, "chipPress", composer, 3072, 22);
            Modifier modifier = Modifier.Companion;
            composer.V(-1896496427);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 0);
                composer.f0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.p(false);
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            float height = 50;
            Modifier sized = SizeKt.height(layered, height);
            float radius = 14;
            Modifier clipped = ClipKt.clip(sized, b0.e_2.a(radius));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filled = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            Modifier content = PaddingKt.padding$default(androidx.compose.foundation.a_2.g(y.c_2.n(filled,
                    borderWidth, borderColor, b0.e_2.a(radius)), interactions, onLongClick, onClick, 188), 18, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier dot = SizeKt.size(modifier, 8);
            b0.c_2 corner = new b0.c_2(height);
            BoxKt.Box(androidx.compose.foundation.a_2.a(ClipKt.clip(dot, new b0.d_2(corner, corner, corner, corner)),
                    statusColor, rectangle), composer, 0);
            String shown = name.length() <= 18 ? name : I2.j_2.I0(12, name).concat("\u2026");
            Modifier labelPadding = PaddingKt.padding$default(modifier, 9, 0.0F, 0.0F, 0.0F, 14);
            d1.H_2 labelStyle = i0.K_2.a(composer).j;
            i0.L1_2.b(shown, labelPadding, textColor, 0L, null, selected ? i1.k_2.N : i1.k_2.L, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57304);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SessionChipRestart(name, selected, status, onClick, onLongClick, changed);
        }
    }

    public static final void SessionSheet(List sessions, String activeSession, Function1 statusOf,
            Function1 onSwitch, Function0 onNewSession, Function0 onNewClaudeSession, Function0 onDismiss, Set mutedSessions,
            Function1 onToggleMute, String alertsLabel, Function0 onAlertsClick, l0.p_2 composer, int changed,
            int changed1) {
        composer.X(1382757739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sessions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(activeSession) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(statusOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSwitch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNewSession) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNewClaudeSession) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(mutedSessions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onToggleMute) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(alertsLabel) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onAlertsClick) ? 4 : 2) : changed1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            l0.P_2 empty = l0.l_2.a;
            RiftColors colors = AppTheme.getPalette(composer);
            composer.V(-1659536489);
            Object cachedQuery = composer.L();
            if (cachedQuery == empty) {
                cachedQuery = l0.d_2.K("", l0.P_2.O);
                composer.f0(cachedQuery);
            }
            l0.V_2 query = (l0.V_2) cachedQuery;
            composer.p(false);
            long now = System.currentTimeMillis();
            ArrayList matches = new ArrayList<>();
            for (Object item : sessions) {
                app.realtime.SessionInfo session = (app.realtime.SessionInfo) item;
                if (!I2.j_2.t0((String) query.getValue()) && !I2.j_2.l0(session.name, (String) query.getValue(), true)) {
                    if (!I2.j_2.l0(session.cwd, (String) query.getValue(), true)) {
                        if (!I2.j_2.l0(session.command, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            i0.q0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    t0.f_2.b(324282568,
                    new SessionListSheet(colors, onAlertsClick, matches, onNewSession, onDismiss, onNewClaudeSession, alertsLabel, query,
                    activeSession, statusOf, mutedSessions, onToggleMute, onSwitch, now), composer), composer,
                    dirty >> 18 & 0xe, 384);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SessionSheetRestart(sessions, activeSession, (Function1) statusOf, (Function1) onSwitch, onNewSession, onNewClaudeSession,
                    onDismiss, mutedSessions, (Function1) onToggleMute, alertsLabel, onAlertsClick, changed, changed1);
        }
    }

    public static final void TerminalToolbar(app.realtime.RiftLinkController controller, boolean selectionMode,
            boolean ctrlLatched, boolean shiftLatched, boolean alertsMuted, boolean moreKeysShown,
            Function0 onToggleMoreKeys, Function0 onCopy, Function0 onChat, Function0 onDownload, Function0 onAlerts,
            Function0 onOpenDevServer, Function1 onAttach, Modifier modifier, l0.p_2 composer, int changed, int changed1) {
        composer.X(-1520649743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(ctrlLatched) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(shiftLatched) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(alertsMuted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(moreKeysShown) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onToggleMoreKeys) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCopy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onChat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDownload) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onAlerts) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenDevServer) ? 32 : 16;
        }
        dirty1 = ((changed1 & 0x180) == 0 ? dirty1 | (composer.h(onAttach) ? 256 : 128) : dirty1) | 0xc00;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            Dp height = new Dp(keyHeight);
            l0.h0_2 provided = localKeyHeight.a(height);
            KeyToolbar content = new KeyToolbar(defaultModifier, selectionMode, moreKeysShown, controller,
                    onToggleMoreKeys, onCopy, onChat, onDownload, ctrlLatched, shiftLatched, onAttach, alertsMuted,
                    onAlerts, onOpenDevServer);
            modifier = defaultModifier;
            l0.d_2.a(provided, t0.f_2.b(-934646479, content, composer), composer, 56);
        }
        Modifier usedModifier = modifier;
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TerminalToolbarRestart(controller, selectionMode, ctrlLatched, shiftLatched, alertsMuted,
                    moreKeysShown, onToggleMoreKeys, onCopy, onChat, onDownload, onAlerts, onOpenDevServer, onAttach,
                    usedModifier, changed, changed1);
        }
    }

    public static final void TerminalScreen(app.realtime.RiftLinkController controller, List sessions, String activeSession,
            String resumingSession, boolean connected, String statusText, long latencyMs, List restartedSessions,
            Function1 onDownload, l0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        composer.X(1197755009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(sessions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(activeSession) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(resumingSession) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(connected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(statusText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(latencyMs) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(restartedSessions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDownload) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) != 38347922 || !composer.C()) {
            l0.P_2 empty = l0.l_2.a;
            l0.c0_2 restartDismissed = controller.getRestoreDismissed();
            composer.V(1960186639);
            Object cachedChip = composer.L();
            if (cachedChip == empty) {
                cachedChip = l0.d_2.L(null);
                composer.f0(cachedChip);
            }
            l0.V_2 longPressedChip = (l0.V_2) cachedChip;
            Object cachedListOpen = A.e_2.g(1960191001, composer);
            if (cachedListOpen == empty) {
                cachedListOpen = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedListOpen);
            }
            l0.V_2 sessionListOpen = (l0.V_2) cachedListOpen;
            Object cachedCtrl = A.e_2.g(1960195385, composer);
            if (cachedCtrl == empty) {
                cachedCtrl = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedCtrl);
            }
            l0.V_2 ctrlState = (l0.V_2) cachedCtrl;
            Object cachedShift = A.e_2.g(1960197209, composer);
            if (cachedShift == empty) {
                cachedShift = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedShift);
            }
            l0.V_2 shiftState = (l0.V_2) cachedShift;
            Object cachedAtBottom = A.e_2.g(1960198968, composer);
            if (cachedAtBottom == empty) {
                cachedAtBottom = l0.d_2.L(Boolean.TRUE);
                composer.f0(cachedAtBottom);
            }
            l0.V_2 atBottom = (l0.V_2) cachedAtBottom;
            Object cachedSnippetOpen = A.e_2.g(1960207065, composer);
            if (cachedSnippetOpen == empty) {
                cachedSnippetOpen = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedSnippetOpen);
            }
            l0.V_2 snippetOpen = (l0.V_2) cachedSnippetOpen;
            Object cachedCapturePending = A.e_2.g(1960213657, composer);
            if (cachedCapturePending == empty) {
                cachedCapturePending = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedCapturePending);
            }
            l0.V_2 capturePending = (l0.V_2) cachedCapturePending;
            Object cachedMoreKeys = A.e_2.g(1960215417, composer);
            if (cachedMoreKeys == empty) {
                cachedMoreKeys = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedMoreKeys);
            }
            l0.V_2 moreKeysShown = (l0.V_2) cachedMoreKeys;
            Object cachedDownloadDialog = A.e_2.g(1960217305, composer);
            if (cachedDownloadDialog == empty) {
                cachedDownloadDialog = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedDownloadDialog);
            }
            l0.V_2 downloadDialogOpen = (l0.V_2) cachedDownloadDialog;
            Object cachedDownloadPath = A.e_2.g(1960219190, composer);
            if (cachedDownloadPath == empty) {
                cachedDownloadPath = l0.d_2.L("");
                composer.f0(cachedDownloadPath);
            }
            l0.V_2 downloadPath = (l0.V_2) cachedDownloadPath;
            Object cachedSnippetText = A.e_2.g(1960220854, composer);
            if (cachedSnippetText == empty) {
                cachedSnippetText = l0.d_2.L("");
                composer.f0(cachedSnippetText);
            }
            l0.V_2 snippetText = (l0.V_2) cachedSnippetText;
            Object cachedSnippetAnchor = A.e_2.g(1960222582, composer);
            if (cachedSnippetAnchor == empty) {
                cachedSnippetAnchor = l0.d_2.L("");
                composer.f0(cachedSnippetAnchor);
            }
            l0.V_2 snippetAnchor = (l0.V_2) cachedSnippetAnchor;
            Object cachedSnippetDetail = A.e_2.g(1960224345, composer);
            if (cachedSnippetDetail == empty) {
                cachedSnippetDetail = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedSnippetDetail);
            }
            l0.V_2 snippetDetailOpen = (l0.V_2) cachedSnippetDetail;
            Object cachedPrompts = A.e_2.g(1960231623, composer);
            if (cachedPrompts == empty) {
                cachedPrompts = l0.d_2.L(n2.s_2.J);
                composer.f0(cachedPrompts);
            }
            l0.V_2 prompts = (l0.V_2) cachedPrompts;
            Object cachedChatOpen = A.e_2.g(1960240313, composer);
            if (cachedChatOpen == empty) {
                cachedChatOpen = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedChatOpen);
            }
            l0.V_2 chatOpen = (l0.V_2) cachedChatOpen;
            Object cachedConversation = A.e_2.g(1960242175, composer);
            if (cachedConversation == empty) {
                cachedConversation = l0.d_2.L(null);
                composer.f0(cachedConversation);
            }
            l0.V_2 conversation = (l0.V_2) cachedConversation;
            composer.t();
            v0.t_2 chatOverrides = controller.getChatOverrides();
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
            composer.V(1960264491);
            Object cachedBack = composer.L();
            if (cachedBack == empty) {
                cachedBack = new TerminalBackHandler(chatOpen, snippetOpen, downloadDialogOpen, moreKeysShown, 1);
                composer.f0(cachedBack);
            }
            Function0 closePanels = (Function0) cachedBack;
            composer.t();
            C2.a_2.b(anyPanelOpen, closePanels, composer, 48, 0);
            l0.V_2 liveChatState = l0.d_2.O(liveChat, composer);
            l0.V_2 agentState = l0.d_2.O(agent, composer);
            l0.V_2 sessionState = l0.d_2.O(activeSession, composer);
            composer.V(1960277029);
            int sessionBits = dirty & 0x380;
            boolean loadChanged = sessionBits == 256 | composer.h(controller);
            Object cachedLoad = composer.L();
            if (loadChanged || cachedLoad == empty) {
                PromptHistoryEffect load = new PromptHistoryEffect(activeSession, controller, prompts, conversation, null);
                composer.f0(load);
                cachedLoad = load;
            }
            Function2 loadMessages = (Function2) cachedLoad;
            composer.t();
            l0.d_2.g(activeSession, composer, loadMessages);
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).c();
            Boolean liveChatKey = liveChat;
            composer.V(1960285828);
            boolean lifecycleChanged = composer.g(liveChat) | composer.h(lifecycle) | composer.h(controller);
            Object cachedLifecycle = composer.L();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new TranscriptOnResumeEffect(liveChat, lifecycle, controller, null);
                composer.f0(cachedLifecycle);
            }
            Function2 observeLifecycle = (Function2) cachedLifecycle;
            composer.t();
            l0.d_2.f(activeSession, liveChatKey, observeLifecycle, composer);
            composer.V(1960295190);
            boolean liveChanged = composer.g(liveChat) | composer.h(controller);
            Object cachedLive = composer.L();
            if (liveChanged || cachedLive == empty) {
                cachedLive = new TranscriptRefreshEffect(liveChat, controller, null);
                composer.f0(cachedLive);
            }
            Function2 liveEffect = (Function2) cachedLive;
            composer.t();
            l0.d_2.g(liveChatKey, composer, liveEffect);
            composer.V(1960297813);
            Object cachedTick = composer.L();
            if (cachedTick == empty) {
                cachedTick = l0.d_2.L(0);
                composer.f0(cachedTick);
            }
            l0.V_2 tick = (l0.V_2) cachedTick;
            composer.t();
            Unit unit = Unit.INSTANCE;
            composer.V(1960299637);
            Object cachedTicker = composer.L();
            if (cachedTicker == empty) {
                cachedTicker = new ChipStatusTicker(tick, null);
                composer.f0(cachedTicker);
            }
            Function2 ticker = (Function2) cachedTicker;
            composer.t();
            l0.d_2.g(unit, composer, ticker);
            composer.V(1960304595);
            boolean syncChanged = composer.h(controller) | composer.f(agentState) | composer.f(sessionState)
                    | composer.f(chatOverrides) | composer.f(liveChatState);
            Object cachedSync = composer.L();
            if (syncChanged || cachedSync == empty) {
                TerminalListenersEffect sync = new TerminalListenersEffect(controller, ctrlState, shiftState, atBottom, capturePending, agentState,
                        sessionState, chatOverrides, snippetText, snippetAnchor, snippetDetailOpen, chatOpen,
                        snippetOpen, conversation, prompts, liveChatState);
                composer.f0(sync);
                cachedSync = sync;
            }
            Function1 syncController = (Function1) cachedSync;
            composer.t();
            int controllerBits = dirty & 0xe;
            l0.d_2.d(controller, syncController, composer);
            l0.c0_2 attached = controller.getAttachedState();
            composer.V(1960389116);
            boolean attachChanged = composer.f(attached) | sessionBits == 256;
            Object cachedAttach = composer.L();
            if (attachChanged || cachedAttach == empty) {
                cachedAttach = new SessionAttachEffect(activeSession, attached, null);
                composer.f0(cachedAttach);
            }
            Function2 attachEffect = (Function2) cachedAttach;
            composer.t();
            l0.d_2.g(activeSession, composer, attachEffect);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1960400154);
            Object cachedBellMuted = composer.L();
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
                cachedBellMuted = l0.d_2.L(mutedUntil > 0L);
                composer.f0(cachedBellMuted);
            }
            l0.V_2 bellMuted = (l0.V_2) cachedBellMuted;
            Object cachedMuteDialog = A.e_2.g(1960405849, composer);
            if (cachedMuteDialog == empty) {
                cachedMuteDialog = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedMuteDialog);
            }
            l0.V_2 muteDialogOpen = (l0.V_2) cachedMuteDialog;
            Object cachedDevServerDialog = A.e_2.g(1960409945, composer);
            if (cachedDevServerDialog == empty) {
                cachedDevServerDialog = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedDevServerDialog);
            }
            l0.V_2 devServerDialogOpen = (l0.V_2) cachedDevServerDialog;
            Object cachedMutedSessions = A.e_2.g(1960414016, composer);
            if (cachedMutedSessions == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE);
                Set noSessions = n2.u_2.J;
                Set<String> stored = prefs.getStringSet("bell_muted_sessions", noSessions);
                cachedMutedSessions = l0.d_2.L(n2.k_2.T0((Iterable) (stored != null ? stored : noSessions)));
                composer.f0(cachedMutedSessions);
            }
            l0.V_2 mutedSessions = (l0.V_2) cachedMutedSessions;
            composer.t();
            composer.V(1960430392);
            boolean mutedSyncChanged = composer.h(sessions) | composer.h(context);
            Object cachedMutedSync = composer.L();
            if (mutedSyncChanged || cachedMutedSync == empty) {
                cachedMutedSync = new PruneMutedSessionsEffect(sessions, context, mutedSessions, null);
                composer.f0(cachedMutedSync);
            }
            Function2 syncMuted = (Function2) cachedMutedSync;
            composer.t();
            int shiftedDirty = dirty >> 3;
            l0.d_2.g(sessions, composer, syncMuted);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(1960442598);
            boolean ownerChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object cachedResume = composer.L();
            if (ownerChanged || cachedResume == empty) {
                TerminalScreenCallback resumeObserver = new TerminalScreenCallback(lifecycleOwner, context, bellMuted, mutedSessions, 7);
                composer.f0(resumeObserver);
                cachedResume = resumeObserver;
            }
            Function1 observeResume = (Function1) cachedResume;
            composer.t();
            l0.d_2.d(lifecycleOwner, observeResume, composer);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                O2.d_2 created = l0.d_2.y(composer);
                l0.w_2 holder = new l0.w_2(created);
                composer.f0(holder);
                cachedScope = holder;
            }
            O2.d_2 coroutineScope = ((l0.w_2) cachedScope).J;
            composer.V(1960468973);
            Object cachedPicker = composer.L();
            if (cachedPicker == empty) {
                cachedPicker = l0.d_2.L(null);
                composer.f0(cachedPicker);
            }
            l0.V_2 pickerTarget = (l0.V_2) cachedPicker;
            composer.t();
            f.a_2 contract = new f.a_2(0);
            composer.V(1960476036);
            boolean resultChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(controller);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new TerminalScreenCallback(pickerTarget, coroutineScope, context, controller);
                composer.f0(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.t();
            c.i_2 launcher = app.ui.HostScreens.rememberResultLauncher(contract, (Function1) onResult, (runtime.Composer) composer, 0);
            Density density = (Density) composer.k(CompositionLocalsKt.getLocalDensity());
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer);
            composer.V(1960563313);
            boolean densityChanged = composer.f(density);
            AndroidWindowInsets imeInsets = insets.getIme();
            boolean imeChanged = densityChanged | composer.f(imeInsets);
            Object cachedIme = composer.L();
            if (imeChanged || cachedIme == empty) {
                cachedIme = l0.d_2.C(new app.actions.InsetsShownCheck(imeInsets, density, 1));
                composer.f0(cachedIme);
            }
            l0.G0_2 imeVisible = (l0.G0_2) cachedIme;
            composer.t();
            Boolean imeValue = (Boolean) imeVisible.getValue();
            composer.V(1960572100);
            boolean imeEffectChanged = composer.h(controller) | composer.f(imeVisible);
            Object cachedImeEffect = composer.L();
            if (imeEffectChanged || cachedImeEffect == empty) {
                cachedImeEffect = new PinnedRowsEffect(controller, imeVisible, null);
                composer.f0(cachedImeEffect);
            }
            Function2 imeEffect = (Function2) cachedImeEffect;
            composer.t();
            l0.d_2.g(imeValue, composer, imeEffect);
            composer.V(1960580921);
            Object cachedSelectionMode = composer.L();
            if (cachedSelectionMode == empty) {
                cachedSelectionMode = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedSelectionMode);
            }
            l0.V_2 selectionMode = (l0.V_2) cachedSelectionMode;
            composer.t();
            composer.V(1960583186);
            boolean selectionModeChanged = composer.h(controller);
            Object cachedSelectionBinding = composer.L();
            if (selectionModeChanged || cachedSelectionBinding == empty) {
                cachedSelectionBinding = new TerminalCallbacks(controller, selectionMode, 3);
                composer.f0(cachedSelectionBinding);
            }
            Function1 bindSelectionMode = (Function1) cachedSelectionBinding;
            composer.t();
            l0.d_2.d(controller, bindSelectionMode, composer);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = l0.d_2.E(composer);
            l0.f0_2 columnLocals = composer.y();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, columnKeyHash);
            }
            l0.d_2.S(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            ConnectionStatus(connected, statusText, latencyMs, composer, dirty >> 12 & 0x3fe);
            Modifier chipRowBase = M0.c_2.C(SizeKt.fillMaxWidth(modifier), M0.c_2.N(composer));
            float rowPadding = 10;
            Modifier chipRowPadded = PaddingKt.padding(chipRowBase, rowPadding, 7);
            float spacing = 8;
            Arrangement.HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, composer, 54);
            int chipRowKey = l0.d_2.E(composer);
            l0.f0_2 chipRowLocals = composer.y();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, chipRowPadded);
            Function0 chipRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(chipRowConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(chipRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(chipRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 chipRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), chipRowKey)) {
                A.e_2.t(chipRowKey, composer, chipRowKey, chipRowKeyHash);
            }
            l0.d_2.S(chipRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            if (sessions.isEmpty()) {
                composer.V(-641127821);
                d1.H_2 connectingStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).c();
                i0.L1_2.b("Connecting\u2026", null, ((i0.v_2) composer.k(i0.x_2.a)).a(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, connectingStyle, composer, 6, 0, 65530);
                composer.t();
            } else {
                composer.V(-640868351);
                composer.V(1780445737);
                Object cachedOpenList = composer.L();
                if (cachedOpenList == empty) {
                    cachedOpenList = new ResetStateAction(sessionListOpen, 15);
                    composer.f0(cachedOpenList);
                }
                Function0 openSessionList = (Function0) cachedOpenList;
                composer.t();
                Modifier listButtonSize = SizeKt.height(modifier, 44);
                b0.d_2 listButtonShape = b0.e_2.a(12);
                PaddingValuesImpl listButtonPadding = PaddingKt.PaddingValues(14, 0);
                t0.a_2 listButtonContent = TerminalTexts.allSessionsLabel;
                i0.N_2.e(openSessionList, listButtonSize, false, listButtonShape, null, null, null, listButtonPadding,
                        null, listButtonContent, composer, 817889334, 372);
                for (m2.f_2 pair : (List<m2.f_2>) sessions) {
                    String sessionId = (String) pair.J;
                    String sessionName = (String) pair.K;
                    composer.R(sessionId, 1780470571, 0, null);
                    ((Number) tick.getValue()).intValue();
                    boolean isActive = Intrinsics.areEqual(sessionId, activeSession);
                    String sessionStatus = controller.getSessionState(sessionId);
                    composer.V(1780480214);
                    boolean selectChanged = composer.h(controller) | composer.f(sessionId) | composer.f(sessionName);
                    Object cachedSelect = composer.L();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new app.actions.ActionTask(controller, sessionId, sessionName, 14);
                        composer.f0(cachedSelect);
                    }
                    Function0 selectSession = (Function0) cachedSelect;
                    composer.t();
                    composer.V(1780482674);
                    boolean longPressChanged = composer.f(sessionId) | composer.f(sessionName);
                    Object cachedLongPress = composer.L();
                    if (longPressChanged || cachedLongPress == empty) {
                        cachedLongPress = new app.actions.ActionTask(sessionId, sessionName, longPressedChip, 15);
                        composer.f0(cachedLongPress);
                    }
                    Function0 longPressSession = (Function0) cachedLongPress;
                    composer.t();
                    SessionChip(sessionName, isActive, sessionStatus, selectSession, longPressSession, composer, 0);
                    composer.r();
                }
                composer.t();
            }
            composer.V(1780487952);
            boolean newTerminalChanged = composer.h(controller);
            Object cachedNewTerminal = composer.L();
            if (newTerminalChanged || cachedNewTerminal == empty) {
                cachedNewTerminal = new app.actions.TerminalActionTask(controller, 4);
                composer.f0(cachedNewTerminal);
            }
            Function0 newTerminal = (Function0) cachedNewTerminal;
            composer.t();
            float buttonHeight = 44;
            Modifier newTerminalSize = SizeKt.height(modifier, buttonHeight);
            float cornerRadius = 12;
            b0.d_2 newTerminalShape = b0.e_2.a(cornerRadius);
            float buttonPadding = 16;
            float noPadding = 0;
            i0.N_2.e(newTerminal, newTerminalSize, false, newTerminalShape, null, null, null,
                    PaddingKt.PaddingValues(buttonPadding, noPadding), null, TerminalTexts.newTerminalLabel, composer,
                    817889328, 372);
            composer.V(1780506134);
            boolean newClaudeChanged = composer.h(controller);
            Object cachedNewClaude = composer.L();
            if (newClaudeChanged || cachedNewClaude == empty) {
                cachedNewClaude = new app.actions.TerminalActionTask(controller, 5);
                composer.f0(cachedNewClaude);
            }
            Function0 newClaude = (Function0) cachedNewClaude;
            composer.t();
            i0.N_2.b(newClaude, SizeKt.height(modifier, buttonHeight), false,
                    b0.e_2.a(cornerRadius), null, null, null,
                    PaddingKt.PaddingValues(buttonPadding, noPadding), null, TerminalTexts.claudeLabel, composer,
                    817889328, 372);
            composer.s();
            composer.V(1632141585);
            if (!restartedSessions.isEmpty() && !isRestartDismissed(restartDismissed)) {
                RiftColors colors = AppTheme.getPalette(composer);
                Modifier bannerModifier = PaddingKt.padding(y.c_2.n(
                        androidx.compose.foundation.a_2.b(ClipKt.clip(PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier), rowPadding, 4), b0.e_2.a(cornerRadius)),
                        Color.copy(0.12F, colors.accent())), 1, Color.copy(0.45F, colors.accent()), b0.e_2.a(cornerRadius)), 14,
                        spacing, 6, spacing);
                RowMeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int bannerKey = l0.d_2.E(composer);
                l0.f0_2 bannerLocals = composer.y();
                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(bannerConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(bannerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(bannerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bannerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), bannerKey)) {
                    A.e_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                l0.d_2.S(bannerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                Modifier textColumnWeight = RowScope.weight(modifier, 1.0F);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int textColumnKey = l0.d_2.E(composer);
                l0.f0_2 textColumnLocals = composer.y();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
                Function0 textColumnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(textColumnConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(textColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(textColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 textColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), textColumnKey)) {
                    A.e_2.t(textColumnKey, composer, textColumnKey, textColumnKeyHash);
                }
                l0.d_2.S(textColumnModifier, composer, ComposeUiNode.Companion.getSetModifier());
                d1.H_2 headlineStyle = i0.K_2.a(composer).c();
                i0.L1_2.b("Your machine restarted", null, colors.titleColor(), 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headlineStyle, composer, 196614, 0, 65498);
                composer.V(1159525215);
                Object cachedFormatter = composer.L();
                if (cachedFormatter == empty) {
                    cachedFormatter = new RestorableSessionLabel(8);
                    composer.f0(cachedFormatter);
                }
                Function1 formatSession = (Function1) cachedFormatter;
                composer.t();
                String restartedText = n2.k_2.F0(restartedSessions, " \u00b7 ", null, null, formatSession, 30);
                d1.H_2 detailStyle = i0.K_2.a(composer).b();
                i0.L1_2.b(restartedText, null, colors.bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, detailStyle, composer, 0, 3072, 57338);
                composer.s();
                composer.V(1780574735);
                boolean resumeAllChanged = composer.h(controller) | composer.h(restartedSessions);
                Object cachedResumeAll = composer.L();
                if (resumeAllChanged || cachedResumeAll == empty) {
                    cachedResumeAll = new TerminalTabAction(10, controller, restartedSessions);
                    composer.f0(cachedResumeAll);
                }
                Function0 resumeAll = (Function0) cachedResumeAll;
                composer.t();
                i0.N_2.f(resumeAll, null, false, null, null, null, null, null, null, TerminalTexts.restoreAllLabel, composer, 805306368, 510);
                composer.V(1780580816);
                boolean dismissChanged = composer.f(restartDismissed);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new app.actions.ValueSupplier(restartDismissed, 8);
                    composer.f0(cachedDismiss);
                }
                Function0 dismissBanner = (Function0) cachedDismiss;
                composer.t();
                i0.N_2.f(dismissBanner, null, false, null, null, null, null, null, null, TerminalTexts.dismissLabel, composer, 805306368,
                        510);
                composer.s();
            }
            composer.t();
            app.realtime.PromptEntry lastPrompt = (app.realtime.PromptEntry) n2.k_2.H0((List) prompts.getValue());
            float swipeThreshold = ((Density) composer.k(CompositionLocalsKt.getLocalDensity())).roundToPx(90);
            Modifier terminalArea = ColumnScope.weight(SizeKt.fillMaxWidth(modifier), 1.0F);
            composer.V(1632212021);
            boolean swipeChanged = composer.g(liveChat) | composer.c(swipeThreshold) | composer.h(controller);
            Object cachedSwipe = composer.L();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new SessionSwipeGesture(liveChat, swipeThreshold, controller, null);
                composer.f0(cachedSwipe);
            }
            Function2 swipeHandler = (Function2) cachedSwipe;
            composer.t();
            Modifier terminalInput = terminalArea.then(new SuspendPointerInputElement(sessions, liveChatKey, null,
                    swipeHandler, 4));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = l0.d_2.E(composer);
            l0.f0_2 boxLocals = composer.y();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, terminalInput);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), boxKey)) {
                A.e_2.t(boxKey, composer, boxKey, boxKeyHash);
            }
            l0.d_2.S(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = arrange.LayoutScope.INSTANCE;
            Modifier terminalPadding = PaddingKt.padding$default(
                    SizeKt.fillMaxSize(modifier), 6, 0.0F, 0.0F, 0.0F, 14);
            composer.V(1780647737);
            boolean terminalChanged = composer.h(controller) | composer.g(liveChat);
            Object cachedTerminal = composer.L();
            if (terminalChanged || cachedTerminal == empty) {
                cachedTerminal = new TerminalViewFactory(controller, liveChat);
                composer.f0(cachedTerminal);
            }
            Function1 terminalFactory = (Function1) cachedTerminal;
            composer.t();
            AndroidView_androidKt.AndroidView(terminalFactory, terminalPadding, null, composer, 48);
            if (activeSession == null) {
                composer.V(-633778186);
                if (resumingSession != null) {
                    composer.V(1780671990);
                    app.widgets.StatusScreensKt.RestoringScreen(resumingSession, "Resuming\u2026", null, composer, 0x30 | dirty >> 9 & 0xe);
                    composer.t();
                } else {
                    composer.V(1780673760);
                    app.widgets.StatusScreensKt.LoadingScreen("Connecting to terminal\u2026", null, null, null, null, composer, 6, 30);
                    composer.t();
                }
                composer.t();
            } else if (resumingSession != null && !(Boolean) attached.getValue()) {
                composer.V(-633576066);
                app.widgets.StatusScreensKt.RestoringScreen(resumingSession, "Resuming\u2026", null, composer, 0x30 | dirty >> 9 & 0xe);
                composer.t();
            } else {
                composer.V(-633346387);
                composer.t();
            }
            composer.V(1780691394);
            if (!isAtBottom(atBottom) && activeSession != null) {
                RiftColors colors = AppTheme.getPalette(composer);
                Modifier scrollButton = androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.size(
                        PaddingKt.padding$default(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 14,
                        cornerRadius, 3), buttonHeight), b0.e_2.a), colors.accent());
                composer.V(1780703732);
                boolean scrollChanged = composer.h(controller);
                Object cachedScroll = composer.L();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new app.actions.TerminalActionTask(controller, 8);
                    composer.f0(cachedScroll);
                }
                Function0 scrollToBottom = (Function0) cachedScroll;
                composer.t();
                Modifier scrollClickable = androidx.compose.foundation.a_2.e(7, null, scrollButton, scrollToBottom, false);
                MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int scrollKey = l0.d_2.E(composer);
                l0.f0_2 scrollLocals = composer.y();
                Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollClickable);
                Function0 scrollConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(scrollConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(scrollPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(scrollLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 scrollKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), scrollKey)) {
                    A.e_2.t(scrollKey, composer, scrollKey, scrollKeyHash);
                }
                l0.d_2.S(scrollMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                d1.H_2 arrowStyle = i0.K_2.a(composer).g;
                i1.k_2 arrowWeight = B.e_2.F();
                i0.L1_2.b("\u2193", AppTheme.labelModifier("Scroll to bottom"), colors.bg0, 0L, null, arrowWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, arrowStyle, composer, 196614, 0, 65496);
                composer.s();
            }
            composer.t();
            if (liveChat) {
                composer.V(-632411086);
                List conversationItems = (List) conversation.getValue();
                composer.V(1780717953);
                boolean copyTurnChanged = composer.h(controller);
                Object cachedCopyTurn = composer.L();
                if (copyTurnChanged || cachedCopyTurn == empty) {
                    cachedCopyTurn = new TextHandler(controller, 3);
                    composer.f0(cachedCopyTurn);
                }
                Function1 copyTurn = (Function1) cachedCopyTurn;
                Object cachedScreenText = A.e_2.g(1780720503, composer);
                if (cachedScreenText == empty) {
                    cachedScreenText = new app.actions.ConstantProvider(15);
                    composer.f0(cachedScreenText);
                }
                Function0 showScreenText = (Function0) cachedScreenText;
                composer.t();
                composer.V(1780721681);
                boolean backChanged = composer.f(chatOverrides) | sessionBits == 256;
                Object cachedBackToTerminal = composer.L();
                if (backChanged || cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new TerminalTabAction(11, chatOverrides, activeSession);
                    composer.f0(cachedBackToTerminal);
                }
                Function0 backToTerminal = (Function0) cachedBackToTerminal;
                composer.t();
                String agentName = Intrinsics.areEqual(agent, "claude") ? "Claude" : "Grok";
                composer.V(1780727203);
                boolean sendToTerminalChanged = composer.h(controller);
                Object cachedSendToTerminal = composer.L();
                if (sendToTerminalChanged || cachedSendToTerminal == empty) {
                    cachedSendToTerminal = new TextHandler(controller, 0);
                    composer.f0(cachedSendToTerminal);
                }
                Function1 sendToTerminal = (Function1) cachedSendToTerminal;
                composer.t();
                TranscriptPane(conversationItems, copyTurn, showScreenText, backToTerminal, true, agentName,
                        sendToTerminal, composer, 24960, 0);
                composer.t();
            } else if (agent != null && activeSession != null) {
                composer.V(-631887961);
                RiftColors colors = (RiftColors) composer.k(AppTheme.getLocalColors());
                long chatTextColor = colors.accent();
                i1.k_2 bold = i1.k_2.N;
                Modifier chatButton = androidx.compose.foundation.a_2.b(ClipKt.clip(PaddingKt.padding(
                        boxScope.align(modifier, Alignment.Companion.getTopEnd()), spacing), b0.e_2.a(rowPadding)), colors.panel());
                composer.V(1780746115);
                boolean chatChanged = composer.f(chatOverrides) | sessionBits == 256 | composer.h(controller);
                Object cachedChat = composer.L();
                if (chatChanged || cachedChat == empty) {
                    cachedChat = new app.actions.ActionTask(chatOverrides, activeSession, controller, 11);
                    composer.f0(cachedChat);
                }
                Function0 openChat = (Function0) cachedChat;
                composer.t();
                i0.L1_2.b("Chat",
                        PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, chatButton,
                        openChat, false), 14, rowPadding), chatTextColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.t();
            } else {
                composer.V(-631205651);
                composer.t();
            }
            composer.s();
            composer.V(1632372427);
            if (lastPrompt != null && !liveChat) {
                int promptCount = ((List) prompts.getValue()).size();
                composer.V(1632375052);
                boolean historyChanged = composer.f(agent) | sessionBits == 256 | composer.f(chatOverrides)
                        | composer.h(controller);
                Object cachedHistory = composer.L();
                if (historyChanged || cachedHistory == empty) {
                    OpenConversationAction openHistory = new OpenConversationAction(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                            0);
                    composer.f0(openHistory);
                    cachedHistory = openHistory;
                }
                Function0 showHistory = (Function0) cachedHistory;
                composer.t();
                LastPromptRow(lastPrompt, promptCount, showHistory, composer, 0);
            }
            composer.t();
            boolean selectionModeValue = (Boolean) selectionMode.getValue();
            boolean ctrlLatched = isCtrlLatched(ctrlState);
            boolean shiftLatched = isShiftLatched(shiftState);
            boolean bellMutedValue = (Boolean) bellMuted.getValue();
            boolean moreKeysValue = (Boolean) moreKeysShown.getValue();
            composer.V(1632390734);
            Object cachedToggleMoreKeys = composer.L();
            if (cachedToggleMoreKeys == empty) {
                cachedToggleMoreKeys = new ResetStateAction(moreKeysShown, 2);
                composer.f0(cachedToggleMoreKeys);
            }
            Function0 toggleMoreKeys = (Function0) cachedToggleMoreKeys;
            composer.t();
            composer.V(1632392365);
            boolean copyScreenChanged = composer.h(controller);
            Object cachedCopyScreen = composer.L();
            if (copyScreenChanged || cachedCopyScreen == empty) {
                cachedCopyScreen = new app.actions.ActionTask(controller, capturePending, (Object) selectionMode, 12);
                composer.f0(cachedCopyScreen);
            }
            Function0 copyScreen = (Function0) cachedCopyScreen;
            composer.t();
            composer.V(1632398124);
            boolean openChatChanged = composer.f(agent) | sessionBits == 256 | composer.f(chatOverrides)
                    | composer.h(controller);
            Object cachedOpenChat = composer.L();
            if (openChatChanged || cachedOpenChat == empty) {
                OpenConversationAction openChatAction = new OpenConversationAction(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                        1);
                composer.f0(openChatAction);
                cachedOpenChat = openChatAction;
            }
            Function0 openChatFromToolbar = (Function0) cachedOpenChat;
            Object cachedOpenDownload = A.e_2.g(1632409613, composer);
            if (cachedOpenDownload == empty) {
                cachedOpenDownload = new ResetStateAction(downloadDialogOpen, 3);
                composer.f0(cachedOpenDownload);
            }
            Function0 openDownloadDialog = (Function0) cachedOpenDownload;
            Object cachedOpenMute = A.e_2.g(1632411081, composer);
            if (cachedOpenMute == empty) {
                cachedOpenMute = new ResetStateAction(muteDialogOpen, 4);
                composer.f0(cachedOpenMute);
            }
            Function0 openMute = (Function0) cachedOpenMute;
            Object cachedOpenDevServer = A.e_2.g(1632412457, composer);
            if (cachedOpenDevServer == empty) {
                cachedOpenDevServer = new ResetStateAction(devServerDialogOpen, 5);
                composer.f0(cachedOpenDevServer);
            }
            Function0 openDevServerDialog = (Function0) cachedOpenDevServer;
            composer.t();
            composer.V(1632413877);
            boolean pickChanged = composer.h(launcher);
            Object cachedPick = composer.L();
            if (pickChanged || cachedPick == empty) {
                cachedPick = new app.actions.AlertLambda(pickerTarget, launcher, 7);
                composer.f0(cachedPick);
            }
            Function1 pick = (Function1) cachedPick;
            composer.t();
            TerminalToolbar(controller, selectionModeValue, ctrlLatched, shiftLatched, bellMutedValue, moreKeysValue,
                    toggleMoreKeys, copyScreen, openChatFromToolbar, openDownloadDialog, openMute, openDevServerDialog,
                    pick, null, composer, controllerBits | 0x30180000, 54);
            composer.V(1632418654);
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
                composer.V(1632427742);
                boolean draftChanged = composer.h(controller) | sessionBits == 256;
                Object cachedDraft = composer.L();
                if (draftChanged || cachedDraft == empty) {
                    cachedDraft = new TextEditHandler(controller, activeSession, 0);
                    composer.f0(cachedDraft);
                }
                Function1 saveDraft = (Function1) cachedDraft;
                composer.t();
                composer.V(1632434042);
                boolean submitChanged = composer.h(controller) | composer.h(coroutineScope);
                Object cachedSubmit = composer.L();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new app.actions.AlertLambda(8, controller, coroutineScope);
                    composer.f0(cachedSubmit);
                }
                Function1 submit = (Function1) cachedSubmit;
                composer.t();
                composer.V(1632442437);
                boolean attachFileChanged = composer.h(controller) | sessionBits == 256 | composer.h(launcher);
                Object cachedAttachFile = composer.L();
                if (attachFileChanged || cachedAttachFile == empty) {
                    cachedAttachFile = new AttachFileAction(pickerTarget, launcher, controller, activeSession);
                    composer.f0(cachedAttachFile);
                }
                Function0 attachFile = (Function0) cachedAttachFile;
                composer.t();
                C2.a_2.a(agent, sessionLabel, draft, saveDraft, submit, attachFile, composer, 0);
            }
            composer.t();
            composer.s();
            composer.V(1961020320);
            if ((Boolean) downloadDialogOpen.getValue()) {
                boolean hasText = I2.j_2.K0(getDownloadPath(downloadPath)).toString().length() > 0;
                composer.V(1961022959);
                Object cachedCloseDownload = composer.L();
                if (cachedCloseDownload == empty) {
                    cachedCloseDownload = new ResetStateAction(downloadDialogOpen, 6);
                    composer.f0(cachedCloseDownload);
                }
                Function0 closeDownloadDialog = (Function0) cachedCloseDownload;
                composer.t();
                i0.N_2.a(closeDownloadDialog, t0.f_2.b(-924445740, new DownloadConfirmButton(onDownload, hasText, downloadPath, downloadDialogOpen),
                        composer), null, t0.f_2.b(2002060946, new TerminalDialogParts(downloadDialogOpen, 10), composer), null, TerminalTexts.downloadTitle,
                        t0.f_2.b(-50629969, new TerminalDialogParts(downloadPath, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.t();
            composer.V(1961069862);
            if ((Boolean) devServerDialogOpen.getValue()) {
                RiftColors colors = AppTheme.getPalette(composer);
                boolean devServerDialogValue = (Boolean) devServerDialogOpen.getValue();
                composer.V(1961069832);
                boolean portsChanged = composer.g(devServerDialogValue);
                Object cachedPorts = composer.L();
                if (portsChanged || cachedPorts == empty) {
                    cachedPorts = controller.recentPorts();
                    composer.f0(cachedPorts);
                }
                List ports = (List) cachedPorts;
                Object cachedPort = A.e_2.g(1961072118, composer);
                if (cachedPort == empty) {
                    cachedPort = l0.d_2.L("");
                    composer.f0(cachedPort);
                }
                l0.V_2 portText = (l0.V_2) cachedPort;
                Object cachedCloseDevServer = A.e_2.g(1961081355, composer);
                if (cachedCloseDevServer == empty) {
                    cachedCloseDevServer = new ResetStateAction(devServerDialogOpen, 7);
                    composer.f0(cachedCloseDevServer);
                }
                Function0 closeDevServerDialog = (Function0) cachedCloseDevServer;
                composer.t();
                i0.N_2.a(closeDevServerDialog, t0.f_2.b(1775930507, new SessionContent(controller, context, portText,
                        devServerDialogOpen, 4), composer), null, t0.f_2.b(945276873, new TerminalDialogParts(devServerDialogOpen, 12),
                        composer), null, TerminalTexts.devServerTitle, t0.f_2.b(-300703578, new app.actions.AppScreens(ports, colors, controller, context,
                        devServerDialogOpen, portText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.t();
            composer.V(1961148299);
            if (isMuteDialogOpen(muteDialogOpen)) {
                RiftColors colors = AppTheme.getPalette(composer);
                composer.V(1961160171);
                Object cachedCloseMute = composer.L();
                if (cachedCloseMute == empty) {
                    cachedCloseMute = new ResetStateAction(muteDialogOpen, 8);
                    composer.f0(cachedCloseMute);
                }
                Function0 closeMute = (Function0) cachedCloseMute;
                composer.t();
                t0.a_2 confirmButton = t0.f_2.b(-1570547060, new SessionContent(context, bellMuted, muteDialogOpen, colors),
                        composer);
                t0.a_2 dismissButton = t0.f_2.b(1893766602, new TerminalDialogParts(muteDialogOpen, 13), composer);
                t0.a_2 muteTitle = TerminalTexts.alertsTitle;
                t0.a_2 muteContent = t0.f_2.b(647786151, new app.actions.AppScreens(context, colors, sessions, mutedSessions,
                        bellMuted, muteDialogOpen), composer);
                i0.N_2.a(closeMute, confirmButton, null, dismissButton, null, muteTitle, muteContent, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.t();
            composer.V(1961222920);
            if ((Boolean) chatOpen.getValue() && !liveChat) {
                List conversationItems = (List) conversation.getValue();
                composer.V(1961226115);
                boolean copyTurnChanged = composer.h(controller);
                Object cachedCopyTurn = composer.L();
                if (copyTurnChanged || cachedCopyTurn == empty) {
                    cachedCopyTurn = new TextHandler(controller, 1);
                    composer.f0(cachedCopyTurn);
                }
                Function1 copyTurn = (Function1) cachedCopyTurn;
                Object cachedScreenText = A.e_2.g(1961228471, composer);
                if (cachedScreenText == empty) {
                    cachedScreenText = new app.actions.ActionTask(snippetDetailOpen, chatOpen, snippetOpen);
                    composer.f0(cachedScreenText);
                }
                Function0 showScreenText = (Function0) cachedScreenText;
                Object cachedBackToTerminal = A.e_2.g(1961231308, composer);
                if (cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new ResetStateAction(chatOpen, 9);
                    composer.f0(cachedBackToTerminal);
                }
                Function0 backToTerminal = (Function0) cachedBackToTerminal;
                composer.t();
                composer.V(1961232792);
                boolean sendToTerminalChanged = composer.h(controller);
                Object cachedSendToTerminal = composer.L();
                if (sendToTerminalChanged || cachedSendToTerminal == empty) {
                    cachedSendToTerminal = new TerminalCallbacks(controller, chatOpen, 0);
                    composer.f0(cachedSendToTerminal);
                }
                Function1 sendToTerminal = (Function1) cachedSendToTerminal;
                composer.t();
                TranscriptPane(conversationItems, copyTurn, showScreenText, backToTerminal, false, null, sendToTerminal,
                        composer, 3456, 48);
            }
            composer.t();
            composer.V(1961236075);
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
                composer.V(1961241443);
                boolean copyLinesChanged = composer.h(controller);
                Object cachedCopyLines = composer.L();
                if (copyLinesChanged || cachedCopyLines == empty) {
                    cachedCopyLines = new TerminalCallbacks(controller, snippetOpen, 1);
                    composer.f0(cachedCopyLines);
                }
                Function1 copyLines = (Function1) cachedCopyLines;
                composer.t();
                composer.V(1961245878);
                boolean copyAllChanged = composer.h(controller);
                Object cachedCopyAll = composer.L();
                if (copyAllChanged || cachedCopyAll == empty) {
                    cachedCopyAll = new TerminalTabAction(9, controller, snippetOpen);
                    composer.f0(cachedCopyAll);
                }
                Function0 copyAll = (Function0) cachedCopyAll;
                Object cachedCloseSnippet = A.e_2.g(1961249680, composer);
                if (cachedCloseSnippet == empty) {
                    cachedCloseSnippet = new ResetStateAction(snippetOpen, 10);
                    composer.f0(cachedCloseSnippet);
                }
                Function0 closeSnippet = (Function0) cachedCloseSnippet;
                Object cachedExpand = A.e_2.g(1961251341, composer);
                if (cachedExpand == empty) {
                    cachedExpand = new ResetStateAction(snippetDetailOpen, 11);
                    composer.f0(cachedExpand);
                }
                Function0 expandSnippet = (Function0) cachedExpand;
                composer.t();
                ScreenLinesDialog(snippetRaw, anchor, copyLines, copyAll, closeSnippet, expandSnippet, columns,
                        composer, 221184);
            }
            composer.t();
            composer.V(1961253715);
            if (isSessionListOpen(sessionListOpen)) {
                List knownSessions = controller.getSessionInfos();
                if (knownSessions.isEmpty()) {
                    ArrayList fallback = new ArrayList<>(n2.m_2.t0(sessions));
                    knownSessions = fallback;
                    for (m2.f_2 pair : (List<m2.f_2>) sessions) {
                        String sessionId = (String) pair.J;
                        String sessionName = (String) pair.K;
                        fallback.add(new app.realtime.SessionInfo(sessionId, sessionName));
                    }
                }
                Set muted = getMutedSessions(mutedSessions);
                String alertsLabel = ((Boolean) bellMuted.getValue()).booleanValue()
                        ? r.r_2.e("\ud83d\udd15 ", M0.c_2.G(context)) : "\ud83d\udd14 Alerts on";
                composer.V(1961260020);
                boolean statusOfChanged = composer.h(controller);
                Object cachedStatusOf = composer.L();
                if (statusOfChanged || cachedStatusOf == empty) {
                    cachedStatusOf = new TextHandler(controller, 2);
                    composer.f0(cachedStatusOf);
                }
                Function1 statusOf = (Function1) cachedStatusOf;
                composer.t();
                composer.V(1961261716);
                boolean switchChanged = composer.h(controller);
                Object cachedSwitch = composer.L();
                if (switchChanged || cachedSwitch == empty) {
                    cachedSwitch = new TerminalCallbacks(controller, sessionListOpen, 2);
                    composer.f0(cachedSwitch);
                }
                Function1 switchSession = (Function1) cachedSwitch;
                composer.t();
                composer.V(1961278514);
                boolean newSessionChanged = composer.h(controller);
                Object cachedNewSession = composer.L();
                if (newSessionChanged || cachedNewSession == empty) {
                    cachedNewSession = new app.actions.TerminalActionTask(controller, 6);
                    composer.f0(cachedNewSession);
                }
                Function0 newSession = (Function0) cachedNewSession;
                composer.t();
                composer.V(1961280280);
                boolean newClaudeSessionChanged = composer.h(controller);
                Object cachedNewClaudeSession = composer.L();
                if (newClaudeSessionChanged || cachedNewClaudeSession == empty) {
                    cachedNewClaudeSession = new app.actions.TerminalActionTask(controller, 7);
                    composer.f0(cachedNewClaudeSession);
                }
                Function0 newClaudeSession = (Function0) cachedNewClaudeSession;
                Object cachedCloseSheet = A.e_2.g(1961282156, composer);
                if (cachedCloseSheet == empty) {
                    cachedCloseSheet = new ResetStateAction(sessionListOpen, 12);
                    composer.f0(cachedCloseSheet);
                }
                Function0 closeSessionSheet = (Function0) cachedCloseSheet;
                composer.t();
                composer.V(1961266131);
                boolean toggleMuteChanged = composer.h(context);
                Object cachedToggleMute = composer.L();
                if (toggleMuteChanged || cachedToggleMute == empty) {
                    cachedToggleMute = new app.actions.HostSwitchTask(context, mutedSessions, 1);
                    composer.f0(cachedToggleMute);
                }
                Function1 toggleMute = (Function1) cachedToggleMute;
                Object cachedAlerts = A.e_2.g(1961277194, composer);
                if (cachedAlerts == empty) {
                    cachedAlerts = new ResetStateAction(muteDialogOpen, 13);
                    composer.f0(cachedAlerts);
                }
                Function0 openAlerts = (Function0) cachedAlerts;
                composer.t();
                SessionSheet(knownSessions, activeSession, statusOf, switchSession, newSession, newClaudeSession,
                        closeSessionSheet, muted, toggleMute, alertsLabel, openAlerts, composer,
                        shiftedDirty & 0x70 | 0x180000, 6);
            }
            composer.t();
            m2.f_2 pressedChip = getLongPressedChip(longPressedChip);
            if (pressedChip != null) {
                composer.V(1961291726);
                Object cachedCloseChip = composer.L();
                if (cachedCloseChip == empty) {
                    cachedCloseChip = new ResetStateAction(longPressedChip, 14);
                    composer.f0(cachedCloseChip);
                }
                Function0 closeChipDialog = (Function0) cachedCloseChip;
                composer.t();
                i0.N_2.a(closeChipDialog, t0.f_2.b(-2071555440, new ConfirmButtonContent(pressedChip, controller, activeSession,
                        sessions, longPressedChip), composer), null, t0.f_2.b(1392758222, new TerminalDialogParts(longPressedChip, 14),
                        composer), null, TerminalTexts.closeTerminalTitle, t0.f_2.b(146777771, new CloseTerminalText(pressedChip, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        } else {
            composer.Q();
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new TerminalScreenRestart(controller, sessions, activeSession, resumingSession, connected, statusText,
                    latencyMs, restartedSessions, onDownload, changed));
        }
    }

    public static final m2.f_2 getLongPressedChip(l0.V_2 state) {
        return (m2.f_2) state.getValue();
    }

    public static final boolean isSessionListOpen(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCtrlLatched(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShiftLatched(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAtBottom(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(l0.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String getDownloadPath(l0.V_2 state) {
        return (String) state.getValue();
    }

    public static final String getSnippetText(l0.V_2 state) {
        return (String) state.getValue();
    }

    public static final String getSnippetAnchor(l0.V_2 state) {
        return (String) state.getValue();
    }

    public static final void storeFlag(l0.V_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isMuteDialogOpen(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Set getMutedSessions(l0.V_2 state) {
        return (Set) state.getValue();
    }

    public static final boolean isRestartDismissed(l0.c0_2 state) {
        return (Boolean) state.getValue();
    }
}
