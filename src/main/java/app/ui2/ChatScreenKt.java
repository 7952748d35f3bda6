package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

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
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

    public static final float collapsedWidth = 54;
    public static final DynamicProvidableCompositionLocal densityLocal = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new app.actions.ConstantProvider(13));
    public static final float maxWidth = collapsedWidth;
    public static final float innerPadding = 18;
    public static final float outerPadding = 14;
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

    public static final void launchSessionAction(int index, app.realtime.RiftLinkController controller, Context context, MutableState menuState) {
        menuState.setValue(Boolean.FALSE);
        E0_2 callback = new E0_2(context, 1);
        Intrinsics.checkNotNullParameter(context, "ctx");
        Y2.o_2 task = new Y2.o_2(controller, index, context, callback, null);
        J2.z_2.r(controller.scope, null, null, task, 3);
    }

    public static final void setMuteUntil(Context context, MutableState mutedState, MutableState dialogState, long until) {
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

    public static final void MessagePreview(app.realtime.Turn message, boolean useHtml, String copiedKey, String itemKey,
            Function2 onAction, Function0 onDismiss, Function1 onClick, int index, Composer composer, int changed) {
        composer.startRestartGroup(-221377410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(useHtml) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(copiedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(index) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = (RiftColors) composer.consume(AppTheme.cache);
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
            boolean resetMenu = indexBits == 8388608;
            Object cachedMenu = composer.rememberedValue();
            if (resetMenu || cachedMenu == empty) {
                cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableState menuOpen = (MutableState) cachedMenu;
            composer.end(false);
            String text = message.prompt;
            int lineCount = 0;
            for (int position = 0; position < text.length(); position++) {
                if (text.charAt(position) == '\n') {
                    lineCount++;
                }
            }
            // Long messages start collapsed.
            boolean longText = lineCount >= 8 || message.prompt.length() > 600;
            g0.b0_2.d(null, ComposableLambdaKt.rememberComposableLambda(-1146317791, new TurnCardContent(useHtml, message, colors, (Function2) onAction, (Function1) onClick, longText,
                    (MutableState) expanded, copiedKey, (MutableState) menuOpen, (Function0) onDismiss, itemKey, index), composer), composer, 48);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new w2_2(message, useHtml, copiedKey, itemKey, onAction, onDismiss, onClick, index, changed);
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
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontal = 20;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fill, horizontal, 10, horizontal, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.d(composer, padded);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, U0.j_2.f);
            Updater.set(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, U0.j_2.d);
            X.o_2.a(androidx.compose.foundation.a_2.a(n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 7),
                    b0.e_2.a), connected ? colors.m : colors.n, E0.K_2.a_3), composer, 0);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(9));
            if (connected) {
                composer.startReplaceGroup(-618602967);
                String route;
                if (onWifi) {
                    route = (String) app.control.HostManager.nameFlow.getValue();
                    if (route == null) {
                        route = "This Wi-Fi";
                    }
                } else if (onTailnet) {
                    String tailnetName = (String) app.control.HostManager.nameFlow.getValue();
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
                i0.L1_2.b(route, null, colors.e, 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        routeStyle, composer, 196608, 0, 65498);
                d1.H_2 separatorStyle = i0.K_2.a(composer).m;
                i0.L1_2.b("  \u00b7  ", null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        separatorStyle, composer, 6, 0, 65530);
                String linkKind = onWifi ? "same Wi-Fi" : onTailnet ? "direct tailnet" : "relay";
                d1.H_2 kindStyle = i0.K_2.a(composer).m;
                i0.L1_2.b(linkKind, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        kindStyle, composer, 0, 0, 65530);
                if (0L <= latencyMs && latencyMs < 60001L) {
                    X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
                    long latencyColor;
                    if (latencyMs < 80L) {
                        latencyColor = colors.m;
                    } else {
                        latencyColor = latencyMs < 250L ? colors.n : colors.o;
                    }
                    String latencyText = r.r_2.d(latencyMs, " ms");
                    d1.H_2 latencyStyle = i0.K_2.a(composer).n;
                    i0.L1_2.b(latencyText, null, latencyColor, 0L, null, i1.k_2.M, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, latencyStyle, composer, 196608, 0, 65498);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-617240827);
                String shown = I2.j_2.t0(status) ? "Reconnecting\u2026" : status;
                d1.H_2 statusStyle = i0.K_2.a(composer).m;
                i0.L1_2.b(shown, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new x2(connected, status, latencyMs, changed);
        }
    }

    public static final void SessionList(List messages, Function1 onOpen, Function0 onClose, Function0 onBack, boolean live,
            String title, Function1 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(1414029659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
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
            dirty |= composer.changedInstance(onCopy) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = (RiftColors) composer.consume(AppTheme.cache);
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
                cachedReset = new L2_2(copiedKey, null);
                composer.updateRememberedValue(cachedReset);
            }
            Function2 resetCopied = (Function2) cachedReset;
            composer.end(false);
            EffectsKt.LaunchedEffect(copied, composer, resetCopied);
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = colors.a;
            A.l_2 rectangle = E0.K_2.a_3;
            x0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
            composer.startReplaceGroup(-494579505);
            Object cachedInteractions = composer.rememberedValue();
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.updateRememberedValue(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            Object cachedConsume = A.e_2.h(composer, false, -494576278);
            if (cachedConsume == empty) {
                cachedConsume = new app.actions.ConstantProvider(14);
                composer.updateRememberedValue(cachedConsume);
            }
            Function0 consumeClick = (Function0) cachedConsume;
            composer.end(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.d(background, interactions, null, false, consumeClick, 28);
            X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnModifier = x0.a_2.d(composer, clickable);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U0.h_2 setPolicy = U0.j_2.f;
            Updater.set(columnPolicy, composer, setPolicy);
            U0.h_2 setLocals = U0.j_2.e;
            Updater.set(columnLocals, composer, setLocals);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            U0.h_2 setModifier = U0.j_2.d;
            Updater.set(columnModifier, composer, setModifier);
            x0.o_2 headerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float headerInset = 4;
            x0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.k(headerFill, headerInset, 6, headerInset, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 rowModifier = x0.a_2.d(composer, headerPadding);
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
                i0.N_2.f(onBack, null, false, null, null, null, null, null, null, KeyShortcuts.binding1, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.end(false);
            String heading = live ? title : "Conversation";
            StaticProvidableCompositionLocal typography = i0.N1_2.a;
            d1.H_2 titleStyle = ((i0.M1_2) composer.consume(typography)).h;
            i1.k_2 bold = i1.k_2.N;
            i0.L1_2.b(heading,
                    androidx.compose.foundation.layout.a_2.l(X.c0_2.a(modifier, 1.0F), live ? (float) 12 : 0, 0.0F,
                    0.0F, 0.0F, 14), colors.e, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65496);
            if (live) {
                composer.startReplaceGroup(-966265894);
                i0.N_2.f(onBack, null, false, null, null, null, null, null, null, KeyShortcuts.binding2, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-966263648);
                i0.N_2.f(onClose, null, false, null, null, null, null, null, null, KeyShortcuts.binding3, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
            }
            composer.end(true);
            i0.N_2.c(null, 0.0F, colors.c, composer, 0, 3);
            if (messages == null) {
                composer.startReplaceGroup(2196918);
                i0.L1_2.b("Loading\u2026", androidx.compose.foundation.layout.a_2.h(modifier, 20), colors.g, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.end(false);
            } else if (messages.isEmpty()) {
                composer.startReplaceGroup(2298071);
                i0.L1_2.b("No conversation found for this session.",
                        androidx.compose.foundation.layout.a_2.h(modifier, 20), colors.g, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-277014262);
                x0.o_2 listArea = X.v_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                S0.H_2 boxPolicy = X.o_2.e(x0.b_2.J, false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 boxModifier = x0.a_2.d(composer, listArea);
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
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.x_2 listState = Y.A_2.a(composer);
                composer.startReplaceGroup(-966240216);
                Object cachedFollow = composer.rememberedValue();
                if (cachedFollow == empty) {
                    cachedFollow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(cachedFollow);
                }
                MutableState followLatest = (MutableState) cachedFollow;
                composer.end(false);
                Integer messageCount = messages.size();
                composer.startReplaceGroup(-966237570);
                boolean scrollChanged = composer.changed(listState) | composer.changedInstance(messages);
                Object cachedScroll = composer.rememberedValue();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new M2_2(listState, messages, followLatest, null);
                    composer.updateRememberedValue(cachedScroll);
                }
                Function2 scrollToEnd = (Function2) cachedScroll;
                composer.end(false);
                EffectsKt.LaunchedEffect(messageCount, composer, scrollToEnd);
                float sidePadding = 16;
                X.W_2 contentPadding = new X.W_2(sidePadding, 12, sidePadding, 72);
                X.g_2 spacing = X.j_2.g(28);
                composer.startReplaceGroup(-966220032);
                boolean itemsChanged = composer.changedInstance(messages) | (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32
                        | (dirty & 0x380000) == 1048576;
                Object cachedItems = composer.rememberedValue();
                if (itemsChanged || cachedItems == empty) {
                    S2.w_2 items = new S2.w_2(messages, title, onOpen, onCopy, copiedKey, 3);
                    composer.updateRememberedValue(items);
                    cachedItems = items;
                }
                Function1 itemContent = (Function1) cachedItems;
                composer.end(false);
                y.c_2.d(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, itemContent, composer,
                        24582, 232);
                composer.startReplaceGroup(-966195966);
                if (listState.d()) {
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == empty) {
                        O2.d_2 created = EffectsKt.createCompositionCoroutineScope(composer);
                        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                        composer.updateRememberedValue(holder);
                        cachedScope = holder;
                    }
                    O2.d_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
                    d1.H_2 labelStyle = ((i0.M1_2) composer.consume(typography)).m;
                    x0.o_2 pill = androidx.compose.foundation.a_2.a(n2.v_2.g(androidx.compose.foundation.layout.a_2.l(
                            boxScope.a(modifier, x0.b_2.Q), 0.0F, 0.0F, 0.0F, sidePadding, 7), b0.e_2.a(20)), colors.j,
                            rectangle);
                    composer.startReplaceGroup(-966176861);
                    boolean jumpChanged = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(messages);
                    Object cachedJump = composer.rememberedValue();
                    if (jumpChanged || cachedJump == empty) {
                        cachedJump = new app.actions.ActionTask(coroutineScope, listState, messages, 16);
                        composer.updateRememberedValue(cachedJump);
                    }
                    Function0 jumpToLatest = (Function0) cachedJump;
                    composer.end(false);
                    i0.L1_2.b("\u2193 Latest",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null, pill,
                            jumpToLatest, false), 18, 9), colors.a, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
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
            restartScope.block = new D2_2(messages, onOpen, onClose, onBack, live, title, onCopy, changed);
        }
    }

    public static final void SessionListPane(List messages, Function1 onOpen, Function0 onClose, Function0 onBack, boolean live,
            String title, Function1 onCopy, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1660888463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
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
            dirty |= composer.changedInstance(onCopy) ? 1048576 : 524288;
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
                SessionList(messages, onOpen, onClose, onBack, true, shownTitle, onCopy, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                        | dirty & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177046260);
                M0.c_2.d(onBack, new t1.p_2(3), ComposableLambdaKt.rememberComposableLambda(-1653093226, new app.actions.AppScreens(messages, onOpen, onClose, onBack,
                        shownTitle, onCopy), composer), composer, dirty >> 9 & 0xe | 0x1b0, 0);
                composer.end(false);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new w2_2(messages, onOpen, onClose, onBack, live, shownTitle, onCopy, changed, defaults);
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
            K0.a_2 haptics = (K0.a_2) composer.consume(V0.n0_2.j);
            i0.v_2 theme = (i0.v_2) composer.consume(i0.x_2.a);
            composer.startReplaceGroup(-885973971);
            Object cachedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.updateRememberedValue(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            composer.end(false);
            State scale = S.h_2.a(((Boolean) B.e_2.r(interactions, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "actPress", composer, 3072, 22);
            x0.l_2 modifier = x0.l_2.a;
            composer.startReplaceGroup(-885966104);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 2);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((p1.e_2) composer.consume(densityLocal)).J),
                    maxWidth, 0.0F, 2);
            float radius = outerPadding;
            x0.o_2 background = androidx.compose.foundation.a_2.a(n2.v_2.g(sized, b0.e_2.a(radius)), theme.r,
                    E0.K_2.a_3);
            b0.d_2 shape = b0.e_2.a(radius);
            x0.o_2 bordered = y.c_2.n(background, 1, theme.A_3, shape);
            composer.startReplaceGroup(-885954994);
            boolean onClickChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composer.changedInstance(haptics) | onClickChanged;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new G2_2(onClick, haptics, 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.end(false);
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(bordered,
                    interactions, null, false, click, 28), innerPadding, 0.0F, 2);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, U0.j_2.f);
            Updater.set(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, U0.j_2.d);
            d1.H_2 labelStyle = ((i0.M1_2) composer.consume(i0.N1_2.a)).h;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new f1_2(label, contentDescription, onClick, changed, defaults, 1);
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
                O2.d_2 created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            O2.d_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            K0.a_2 haptics = (K0.a_2) composer.consume(V0.n0_2.j);
            i0.v_2 theme = (i0.v_2) composer.consume(i0.x_2.a);
            composer.startReplaceGroup(-337910172);
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressed = (MutableState) cachedPressed;
            composer.end(false);
            State scale = S.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, null, "keyPress",
                    composer, 3072, 22);
            x0.l_2 modifier = x0.l_2.a;
            composer.startReplaceGroup(-337904284);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((p1.e_2) composer.consume(densityLocal)).J),
                    maxWidth, 0.0F, 2);
            float radius = outerPadding;
            x0.o_2 background = androidx.compose.foundation.a_2.a(n2.v_2.g(sized, b0.e_2.a(radius)), theme.r,
                    E0.K_2.a_3);
            b0.d_2 shape = b0.e_2.a(radius);
            x0.o_2 bordered = y.c_2.n(background, 1, theme.A_3, shape);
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
            x0.o_2 withSemantics = b1.j_2.a(bordered, false, semantics);
            composer.startReplaceGroup(-337887684);
            boolean gestureChanged = composer.changedInstance(coroutineScope) | onSendBits == 2048 | sequenceBits == 32
                    | composer.changedInstance(haptics);
            Object cachedGesture = composer.rememberedValue();
            if (gestureChanged || cachedGesture == empty) {
                R2_2 gestureHandler = new R2_2(coroutineScope, onSend, keySequence, haptics, pressed, null);
                composer.updateRememberedValue(gestureHandler);
                cachedGesture = gestureHandler;
            }
            Function2 gesture = (Function2) cachedGesture;
            composer.end(false);
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(O0.A_2.a(withSemantics, keySequence, gesture),
                    innerPadding, 0.0F, 2);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, U0.j_2.f);
            Updater.set(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, U0.j_2.d);
            d1.H_2 labelStyle = ((i0.M1_2) composer.consume(i0.N1_2.a)).h;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new E2_2(label, keySequence, contentDescription, onSend, changed, defaults);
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
            K0.a_2 haptics = (K0.a_2) composer.consume(V0.n0_2.j);
            i0.v_2 theme = (i0.v_2) composer.consume(i0.x_2.a);
            composer.startReplaceGroup(-446288437);
            Object cachedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.updateRememberedValue(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            composer.end(false);
            State scale = S.h_2.a(((Boolean) B.e_2.r(interactions, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    null, "togPress", composer, 3072, 22);
            x0.l_2 modifier = x0.l_2.a;
            composer.startReplaceGroup(-446280570);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 3);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((p1.e_2) composer.consume(densityLocal)).J),
                    maxWidth, 0.0F, 2);
            float radius = outerPadding;
            x0.o_2 bordered = y.c_2.n(androidx.compose.foundation.a_2.a(n2.v_2.g(sized, b0.e_2.a(radius)),
                    checked ? theme.a : theme.r, E0.K_2.a_3), 1, checked ? theme.a : theme.A_3, b0.e_2.a(radius));
            composer.startReplaceGroup(-446267668);
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            boolean clickChanged = composer.changedInstance(haptics) | onClickChanged;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new G2_2(onClick, haptics, 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.end(false);
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(bordered,
                    interactions, null, false, click, 28), innerPadding, 0.0F, 2);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, U0.j_2.f);
            Updater.set(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, U0.j_2.d);
            d1.H_2 labelStyle = ((i0.M1_2) composer.consume(i0.N1_2.a)).h;
            long textColor = checked ? theme.b : theme.a;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new z_2(label, checked, contentDescription, onClick, changed, defaults);
        }
    }

    public static final void UserMessage(app.realtime.PromptEntry message, int count, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(704855540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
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
            RiftColors colors = (RiftColors) composer.consume(AppTheme.cache);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float inset = 10;
            x0.o_2 rowModifierChain = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(7, null,
                    androidx.compose.foundation.a_2.a(n2.v_2.g(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.i(fill, inset, 4), 44), b0.e_2.a(inset)), colors.c,
                    E0.K_2.a_3), onClick, false), 12, 0.0F, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.g(8), centerVertically, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.d(composer, rowModifierChain);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, U0.j_2.f);
            Updater.set(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, U0.j_2.d);
            StaticProvidableCompositionLocal typography = i0.N1_2.a;
            d1.H_2 authorStyle = ((i0.M1_2) composer.consume(typography)).m;
            i1.k_2 bold = i1.k_2.N;
            i0.L1_2.b("You", null, colors.j, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    authorStyle, composer, 196614, 0, 65498);
            String text = message.text;
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String collapsed = whitespace.matcher(text).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String preview = I2.j_2.K0(collapsed).toString();
            x0.o_2 weighted = X.c0_2.a(modifier, 1.0F);
            d1.H_2 previewStyle = ((i0.M1_2) composer.consume(typography)).j;
            i0.L1_2.b(preview, weighted, colors.e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    previewStyle, composer, 0, 3120, 55288);
            String countText = count + " \u203a";
            d1.H_2 countStyle = ((i0.M1_2) composer.consume(typography)).n;
            i0.L1_2.b(countText, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    countStyle, composer, 0, 3072, 57338);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new y2(message, count, onClick, changed);
        }
    }

    public static final void SnippetBlock(String raw, String title, Function1 onCopyLine, Function0 onSend,
            Function0 onDismiss, Function0 onExpand, int columns, Composer composer, int changed) {
        composer.startRestartGroup(-708033588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(raw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopyLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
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
            RiftColors colors = (RiftColors) composer.consume(AppTheme.cache);
            K0.a_2 haptics = (K0.a_2) composer.consume(V0.n0_2.j);
            composer.startReplaceGroup(1954652710);
            Object cachedExpanded = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            Object cachedCopied = A.e_2.h(composer, false, 1954654371);
            if (cachedCopied == empty) {
                cachedCopied = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedCopied);
            }
            MutableState copiedLine = (MutableState) cachedCopied;
            composer.end(false);
            composer.startReplaceGroup(1954655917);
            int rawBits = dirty & 0xe;
            boolean linesChanged = rawBits == 4 | (dirty & 0x380000) == 1048576;
            Object cachedLines = composer.rememberedValue();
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
                composer.updateRememberedValue(cachedLines);
            }
            List lines = (List) cachedLines;
            composer.end(false);
            composer.startReplaceGroup(1954658835);
            boolean selectionChanged = rawBits == 4;
            Object cachedSelection = composer.rememberedValue();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(n2.u_2.J, policy);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedLines = (MutableState) cachedSelection;
            composer.end(false);
            M0.c_2.d(onDismiss, new t1.p_2(3),
                    ComposableLambdaKt.rememberComposableLambda(-1395510379, new TmuxLinesContent(colors, raw, onExpand, lines, title, selectedLines, haptics,
                    onCopyLine, onDismiss, onSend, expanded, copiedLine), composer), composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new i_2(raw, title, onCopyLine, onSend, onDismiss, onExpand, columns, changed);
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
            i0.v_2 theme = (i0.v_2) composer.consume(i0.x_2.a);
            long background = selected ? E0.v_2.b(0.18F, theme.a) : theme.r;
            long textColor = selected ? theme.a : theme.q;
            long borderColor = selected ? E0.v_2.b(0.55F, theme.a) : theme.A_3;
            long statusColor;
            if (status.equals("live")) {
                composer.startReplaceGroup(-1896508550);
                statusColor = AppTheme.getPalette(composer).m;
                composer.end(false);
            } else if (status.equals("blank")) {
                composer.startReplaceGroup(-1896507078);
                statusColor = AppTheme.getPalette(composer).n;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1896505882);
                composer.end(false);
                statusColor = E0.v_2.b(0.3F, theme.q);
            }
            composer.startReplaceGroup(-1896504326);
            Object cachedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInteractions == empty) {
                cachedInteractions = new W.k_2();
                composer.updateRememberedValue(cachedInteractions);
            }
            W.k_2 interactions = (W.k_2) cachedInteractions;
            composer.end(false);
            State scale = S.h_2.a(((Boolean) B.e_2.r(interactions, composer).getValue()).booleanValue() ? 0.94F
                    : 1.0F, null, "chipPress", composer, 3072, 22);
            x0.l_2 modifier = x0.l_2.a;
            composer.startReplaceGroup(-1896496427);
            boolean scaleChanged = composer.changed(scale);
            Object cachedLayer = composer.rememberedValue();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((State) scale, 0);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            x0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            float height = 50;
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.e(layered, height);
            float radius = 14;
            x0.o_2 clipped = n2.v_2.g(sized, b0.e_2.a(radius));
            A.l_2 rectangle = E0.K_2.a_3;
            x0.o_2 filled = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(y.c_2.n(filled,
                    borderWidth, borderColor, b0.e_2.a(radius)), interactions, onLongClick, onClick, 188), 18, 0.0F, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, U0.j_2.f);
            Updater.set(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            Updater.set(materialized, composer, U0.j_2.d);
            x0.o_2 dot = androidx.compose.foundation.layout.c_2.i(modifier, 8);
            b0.c_2 corner = new b0.c_2(height);
            X.o_2.a(androidx.compose.foundation.a_2.a(n2.v_2.g(dot, new b0.d_2(corner, corner, corner, corner)),
                    statusColor, rectangle), composer, 0);
            String shown = name.length() <= 18 ? name : I2.j_2.I0(12, name).concat("\u2026");
            x0.o_2 labelPadding = androidx.compose.foundation.layout.a_2.l(modifier, 9, 0.0F, 0.0F, 0.0F, 14);
            d1.H_2 labelStyle = i0.K_2.a(composer).j;
            i0.L1_2.b(shown, labelPadding, textColor, 0L, null, selected ? i1.k_2.N : i1.k_2.L, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57304);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new d1_2(name, selected, status, onClick, onLongClick, changed);
        }
    }

    public static final void SessionSearchResults(List sessions, String activeSession, Function1 onSelect,
            Function1 onSessionAction, Function0 onNewSession, Function0 onRefresh, Function0 onDismiss, Set mutedSessions,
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
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSessionAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNewSession) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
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
                app.realtime.SortKeyProvider session = (app.realtime.SortKeyProvider) item;
                if (!I2.j_2.t0((String) query.getValue()) && !I2.j_2.l0(session.b, (String) query.getValue(), true)) {
                    String needle = (String) query.getValue();
                    if (!I2.j_2.l0(session.e, needle, true)) {
                        String needleAgain = (String) query.getValue();
                        if (!I2.j_2.l0(session.f, needleAgain, true)) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
            i0.q0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(324282568,
                    new SessionListSheet(colors, onAlertsClick, matches, onNewSession, onDismiss, onRefresh, alertsLabel, query,
                    activeSession, onSelect, mutedSessions, onToggleMute, onSessionAction, now), composer), composer,
                    dirty >> 18 & 0xe, 384);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogContentLambda(sessions, activeSession, (Function1) onSelect, (Function1) onSessionAction, onNewSession, onRefresh,
                    onDismiss, mutedSessions, (Function1) onToggleMute, alertsLabel, onAlertsClick, changed, changed1);
        }
    }

    public static final void MainScreen(app.realtime.RiftLinkController controller, boolean expanded, boolean optionOn, boolean altOptionOn,
            boolean bellMuted, boolean menuOpen, Function0 onToggleMenu, Function0 onTogglePanel, Function0 onOpenChat,
            Function0 onOpenInput, Function0 onOpenMute, Function0 onOpenList, Function1 onPick, x0.o_2 modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1520649743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(optionOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(altOptionOn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bellMuted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(menuOpen) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleMenu) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTogglePanel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenInput) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onOpenMute) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenList) ? 32 : 16;
        }
        dirty1 = ((changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onPick) ? 256 : 128) : dirty1) | 0xc00;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.l_2 defaultModifier = x0.l_2.a;
            p1.e_2 height = new p1.e_2(collapsedWidth);
            ProvidedValue provided = densityLocal.provides(height);
            KeyToolbar content = new KeyToolbar(defaultModifier, expanded, menuOpen, controller, onToggleMenu, onTogglePanel,
                    onOpenChat, onOpenInput, optionOn, altOptionOn, onPick, bellMuted, onOpenMute, onOpenList);
            modifier = defaultModifier;
            CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(-934646479, content, composer), composer, 56);
        }
        x0.o_2 usedModifier = modifier;
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new z2_2(controller, expanded, optionOn, altOptionOn, bellMuted, menuOpen, onToggleMenu,
                    onTogglePanel, onOpenChat, onOpenInput, onOpenMute, onOpenList, onPick, usedModifier, changed,
                    changed1);
        }
    }

    public static final void ControllerScreen(app.realtime.RiftLinkController controller, List sessions, String activeSession,
            String resumingSession, boolean connected, String statusText, long latencyMs, List restartedSessions,
            Function1 onSendInput, Composer composer, int changed) {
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
            dirty |= composer.changedInstance(onSendInput) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutableState restartDismissed = controller.r();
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
            Object cachedOption = A.e_2.g(1960195385, composer);
            if (cachedOption == empty) {
                cachedOption = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedOption);
            }
            MutableState optionState = (MutableState) cachedOption;
            Object cachedAltOption = A.e_2.g(1960197209, composer);
            if (cachedAltOption == empty) {
                cachedAltOption = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedAltOption);
            }
            MutableState altOptionState = (MutableState) cachedAltOption;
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
            Object cachedPanel = A.e_2.g(1960213657, composer);
            if (cachedPanel == empty) {
                cachedPanel = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPanel);
            }
            MutableState panelState = (MutableState) cachedPanel;
            Object cachedMenu = A.e_2.g(1960215417, composer);
            if (cachedMenu == empty) {
                cachedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableState menuOpen = (MutableState) cachedMenu;
            Object cachedInputDialog = A.e_2.g(1960217305, composer);
            if (cachedInputDialog == empty) {
                cachedInputDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedInputDialog);
            }
            MutableState inputDialogOpen = (MutableState) cachedInputDialog;
            Object cachedInputText = A.e_2.g(1960219190, composer);
            if (cachedInputText == empty) {
                cachedInputText = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedInputText);
            }
            MutableState inputText = (MutableState) cachedInputText;
            Object cachedSnippetText = A.e_2.g(1960220854, composer);
            if (cachedSnippetText == empty) {
                cachedSnippetText = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedSnippetText);
            }
            MutableState snippetText = (MutableState) cachedSnippetText;
            Object cachedSnippetTitle = A.e_2.g(1960222582, composer);
            if (cachedSnippetTitle == empty) {
                cachedSnippetTitle = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cachedSnippetTitle);
            }
            MutableState snippetTitle = (MutableState) cachedSnippetTitle;
            Object cachedSnippetDetail = A.e_2.g(1960224345, composer);
            if (cachedSnippetDetail == empty) {
                cachedSnippetDetail = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSnippetDetail);
            }
            MutableState snippetDetailOpen = (MutableState) cachedSnippetDetail;
            Object cachedUserMessages = A.e_2.g(1960231623, composer);
            if (cachedUserMessages == empty) {
                cachedUserMessages = SnapshotStateKt.mutableStateOf(n2.s_2.J);
                composer.updateRememberedValue(cachedUserMessages);
            }
            MutableState userMessages = (MutableState) cachedUserMessages;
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
            SnapshotStateMap chatOverrides = controller.q();
            Iterator sessionIterator = controller.s().iterator();
            Object found;
            do {
                if (!sessionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = sessionIterator.next();
            } while (!Intrinsics.areEqual(((app.realtime.SortKeyProvider) found).a, activeSession));
            app.realtime.SortKeyProvider activeInfo = (app.realtime.SortKeyProvider) found;
            String agent = Y2.b_2.a(activeInfo != null ? activeInfo.f : null);
            boolean liveChat;
            if (activeSession != null && agent != null && !Intrinsics.areEqual(chatOverrides.get(activeSession), Boolean.TRUE)) {
                liveChat = true;
            } else {
                liveChat = false;
            }
            boolean anyPanelOpen = (Boolean) menuOpen.getValue() || (Boolean) inputDialogOpen.getValue()
                    || (Boolean) chatOpen.getValue() || (Boolean) snippetOpen.getValue();
            composer.startReplaceGroup(1960264491);
            Object cachedBack = composer.rememberedValue();
            if (cachedBack == empty) {
                cachedBack = new h2_2(chatOpen, snippetOpen, inputDialogOpen, menuOpen, 1);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 closePanels = (Function0) cachedBack;
            composer.endReplaceGroup();
            C2.a_2.b(anyPanelOpen, closePanels, composer, 48, 0);
            MutableState liveChatState = SnapshotStateKt.rememberUpdatedState(liveChat, composer);
            MutableState agentState = SnapshotStateKt.rememberUpdatedState(agent, composer);
            MutableState sessionState = SnapshotStateKt.rememberUpdatedState(activeSession, composer);
            composer.startReplaceGroup(1960277029);
            int sessionBits = dirty & 0x380;
            boolean loadChanged = sessionBits == 256 | composer.changedInstance(controller);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                i3_2 load = new i3_2(activeSession, controller, userMessages, conversation, null);
                composer.updateRememberedValue(load);
                cachedLoad = load;
            }
            Function2 loadMessages = (Function2) cachedLoad;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(activeSession, composer, loadMessages);
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).c();
            Boolean liveChatKey = liveChat;
            composer.startReplaceGroup(1960285828);
            boolean lifecycleChanged = composer.changed(liveChat) | composer.changedInstance(lifecycle) | composer.changedInstance(controller);
            Object cachedLifecycle = composer.rememberedValue();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new j3_2(liveChat, lifecycle, controller, null);
                composer.updateRememberedValue(cachedLifecycle);
            }
            Function2 observeLifecycle = (Function2) cachedLifecycle;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(activeSession, liveChatKey, observeLifecycle, composer);
            composer.startReplaceGroup(1960295190);
            boolean liveChanged = composer.changed(liveChat) | composer.changedInstance(controller);
            Object cachedLive = composer.rememberedValue();
            if (liveChanged || cachedLive == empty) {
                cachedLive = new k3_2(liveChat, controller, null);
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
                cachedTicker = new l3(tick, null);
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
                r2_2 sync = new r2_2(controller, optionState, altOptionState, atBottom, panelState, agentState,
                        sessionState, chatOverrides, snippetText, snippetTitle, snippetDetailOpen, chatOpen,
                        snippetOpen, conversation, userMessages, liveChatState);
                composer.updateRememberedValue(sync);
                cachedSync = sync;
            }
            Function1 syncController = (Function1) cachedSync;
            composer.endReplaceGroup();
            int controllerBits = dirty & 0xe;
            EffectsKt.DisposableEffect(controller, syncController, composer);
            SnapshotMutableState attached = controller.p();
            composer.startReplaceGroup(1960389116);
            boolean attachChanged = composer.changed(attached) | sessionBits == 256;
            Object cachedAttach = composer.rememberedValue();
            if (attachChanged || cachedAttach == empty) {
                cachedAttach = new m3_2(activeSession, attached, null);
                composer.updateRememberedValue(cachedAttach);
            }
            Function2 attachEffect = (Function2) cachedAttach;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(activeSession, composer, attachEffect);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            composer.startReplaceGroup(1960400154);
            Object cachedBellMuted = composer.rememberedValue();
            if (cachedBellMuted == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", 0);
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
            Object cachedListDialog = A.e_2.g(1960409945, composer);
            if (cachedListDialog == empty) {
                cachedListDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedListDialog);
            }
            MutableState listDialogOpen = (MutableState) cachedListDialog;
            Object cachedMutedSessions = A.e_2.g(1960414016, composer);
            if (cachedMutedSessions == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", 0);
                Set noSessions = n2.u_2.J;
                Set<String> stored = prefs.getStringSet("bell_muted_sessions", noSessions);
                cachedMutedSessions = SnapshotStateKt.mutableStateOf(n2.k_2.T0((Iterable) (stored != null ? stored : noSessions)));
                composer.updateRememberedValue(cachedMutedSessions);
            }
            MutableState mutedSessions = (MutableState) cachedMutedSessions;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1960430392);
            boolean mutedSyncChanged = composer.changedInstance(sessions) | composer.changedInstance(context);
            Object cachedMutedSync = composer.rememberedValue();
            if (mutedSyncChanged || cachedMutedSync == empty) {
                cachedMutedSync = new n3_2(sessions, context, mutedSessions, null);
                composer.updateRememberedValue(cachedMutedSync);
            }
            Function2 syncMuted = (Function2) cachedMutedSync;
            composer.endReplaceGroup();
            int shiftedDirty = dirty >> 3;
            EffectsKt.LaunchedEffect(sessions, composer, syncMuted);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1960442598);
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object cachedResume = composer.rememberedValue();
            if (ownerChanged || cachedResume == empty) {
                S2.q_2 resumeObserver = new S2.q_2(lifecycleOwner, context, bellMuted, mutedSessions, 7);
                composer.updateRememberedValue(resumeObserver);
                cachedResume = resumeObserver;
            }
            Function1 observeResume = (Function1) cachedResume;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, observeResume, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                O2.d_2 created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            O2.d_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            composer.startReplaceGroup(1960468973);
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableState pickerTarget = (MutableState) cachedPicker;
            composer.endReplaceGroup();
            f.a_2 contract = new f.a_2(0);
            composer.startReplaceGroup(1960476036);
            boolean resultChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(controller);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new S2.q_2(pickerTarget, coroutineScope, context, controller);
                composer.updateRememberedValue(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.endReplaceGroup();
            c.i_2 launcher = app.ui.HostScreens.rememberResultLauncher(contract, (Function1) onResult, (Composer) composer, 0);
            p1.b_2 density = (p1.b_2) composer.consume(V0.n0_2.f);
            X.j0_2 insets = X.b_2.e(composer);
            composer.startReplaceGroup(1960563313);
            boolean densityChanged = composer.changed(density);
            X.a_2 imeInsets = insets.c;
            boolean imeChanged = densityChanged | composer.changed(imeInsets);
            Object cachedIme = composer.rememberedValue();
            if (imeChanged || cachedIme == empty) {
                cachedIme = SnapshotStateKt.derivedStateOf(new app.actions.PositiveCountCheck(imeInsets, density, 1));
                composer.updateRememberedValue(cachedIme);
            }
            State imeVisible = (State) cachedIme;
            composer.endReplaceGroup();
            Boolean imeValue = (Boolean) imeVisible.getValue();
            composer.startReplaceGroup(1960572100);
            boolean imeEffectChanged = composer.changedInstance(controller) | composer.changed(imeVisible);
            Object cachedImeEffect = composer.rememberedValue();
            if (imeEffectChanged || cachedImeEffect == empty) {
                cachedImeEffect = new ViewUpdateCoroutine(controller, imeVisible, null);
                composer.updateRememberedValue(cachedImeEffect);
            }
            Function2 imeEffect = (Function2) cachedImeEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(imeValue, composer, imeEffect);
            composer.startReplaceGroup(1960580921);
            Object cachedToolbar = composer.rememberedValue();
            if (cachedToolbar == empty) {
                cachedToolbar = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedToolbar);
            }
            MutableState toolbarExpanded = (MutableState) cachedToolbar;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1960583186);
            boolean toolbarChanged = composer.changedInstance(controller);
            Object cachedToolbarBinding = composer.rememberedValue();
            if (toolbarChanged || cachedToolbarBinding == empty) {
                cachedToolbarBinding = new FieldCallbacks(controller, toolbarExpanded, 3);
                composer.updateRememberedValue(cachedToolbarBinding);
            }
            Function1 bindToolbar = (Function1) cachedToolbarBinding;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(controller, bindToolbar, composer);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b(modifier);
            X.d_2 top = X.j_2.c;
            x0.e_2 start = x0.b_2.V;
            X.u_2 columnPolicy = X.s_2.a(top, start, composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnModifier = x0.a_2.d(composer, fillMaxSize);
            U0.i_2 columnConstructor = U0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, U0.j_2.c());
            Updater.set(columnLocals, composer, U0.j_2.e());
            U0.h_2 columnKeyHash = U0.j_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, columnKeyHash);
            }
            Updater.set(columnModifier, composer, U0.j_2.d());
            ConnectionStatus(connected, statusText, latencyMs, composer, dirty >> 12 & 0x3fe);
            x0.o_2 chipRowBase = M0.c_2.C(androidx.compose.foundation.layout.c_2.d(modifier), M0.c_2.N(composer));
            float rowPadding = 10;
            x0.o_2 chipRowPadded = androidx.compose.foundation.layout.a_2.i(chipRowBase, rowPadding, 7);
            float spacing = 8;
            X.g_2 chipSpacing = X.j_2.g(spacing);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 chipRowPolicy = X.a0_2.b(chipSpacing, centerVertically, composer, 54);
            int chipRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 chipRowModifier = x0.a_2.d(composer, chipRowPadded);
            U0.i_2 chipRowConstructor = U0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipRowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(chipRowPolicy, composer, U0.j_2.c());
            Updater.set(chipRowLocals, composer, U0.j_2.e());
            U0.h_2 chipRowKeyHash = U0.j_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                A.e_2.t(chipRowKey, composer, chipRowKey, chipRowKeyHash);
            }
            Updater.set(chipRowModifier, composer, U0.j_2.d());
            if (sessions.isEmpty()) {
                composer.startReplaceGroup(-641127821);
                d1.H_2 connectingStyle = ((i0.M1_2) composer.consume(i0.N1_2.a)).c();
                i0.L1_2.b("Connecting\u2026", null, ((i0.v_2) composer.consume(i0.x_2.a)).a(), 0L, null, null, null, 0L, null,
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
                x0.o_2 listButtonSize = androidx.compose.foundation.layout.c_2.e(modifier, 44);
                b0.d_2 listButtonShape = b0.e_2.a(12);
                X.W_2 listButtonPadding = androidx.compose.foundation.layout.a_2.a(14, 0);
                ComposableLambdaImpl listButtonContent = KeyShortcuts.binding8;
                i0.N_2.e(openSessionList, listButtonSize, false, listButtonShape, null, null, null, listButtonPadding,
                        null, listButtonContent, composer, 817889334, 372);
                for (m2.f_2 pair : (List<m2.f_2>) sessions) {
                    String sessionId = (String) pair.J;
                    String sessionName = (String) pair.K;
                    composer.startMovableGroup(sessionId, 1780470571, 0, null);
                    ((Number) tick.getValue()).intValue();
                    boolean isActive = Intrinsics.areEqual(sessionId, activeSession);
                    String sessionStatus = controller.K(sessionId);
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
            boolean firstActionChanged = composer.changedInstance(controller);
            Object cachedFirstAction = composer.rememberedValue();
            if (firstActionChanged || cachedFirstAction == empty) {
                cachedFirstAction = new app.actions.TerminalActionTask(controller, 4);
                composer.updateRememberedValue(cachedFirstAction);
            }
            Function0 firstAction = (Function0) cachedFirstAction;
            composer.endReplaceGroup();
            float buttonHeight = 44;
            x0.o_2 firstActionSize = androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight);
            float cornerRadius = 12;
            b0.d_2 firstActionShape = b0.e_2.a(cornerRadius);
            float buttonPadding = 16;
            float noPadding = 0;
            i0.N_2.e(firstAction, firstActionSize, false, firstActionShape, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(buttonPadding, noPadding), null, KeyShortcuts.binding9, composer,
                    817889328, 372);
            composer.startReplaceGroup(1780506134);
            boolean secondActionChanged = composer.changedInstance(controller);
            Object cachedSecondAction = composer.rememberedValue();
            if (secondActionChanged || cachedSecondAction == empty) {
                cachedSecondAction = new app.actions.TerminalActionTask(controller, 5);
                composer.updateRememberedValue(cachedSecondAction);
            }
            Function0 secondAction = (Function0) cachedSecondAction;
            composer.endReplaceGroup();
            i0.N_2.b(secondAction, androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight), false,
                    b0.e_2.a(cornerRadius), null, null, null,
                    androidx.compose.foundation.layout.a_2.a(buttonPadding, noPadding), null, KeyShortcuts.status6, composer,
                    817889328, 372);
            composer.endNode();
            composer.startReplaceGroup(1632141585);
            if (!restartedSessions.isEmpty() && !isRestartDismissed(restartDismissed)) {
                RiftColors colors = AppTheme.getPalette(composer);
                x0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.n(
                        androidx.compose.foundation.a_2.b(n2.v_2.g(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifier), rowPadding, 4), b0.e_2.a(cornerRadius)),
                        E0.v_2.b(0.12F, colors.a())), 1, E0.v_2.b(0.45F, colors.a()), b0.e_2.a(cornerRadius)), 14,
                        spacing, 6, spacing);
                X.b0_2 bannerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                int bannerKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 bannerMaterialized = x0.a_2.d(composer, bannerModifier);
                U0.i_2 bannerConstructor = U0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(bannerPolicy, composer, U0.j_2.c());
                Updater.set(bannerLocals, composer, U0.j_2.e());
                U0.h_2 bannerKeyHash = U0.j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    A.e_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                Updater.set(bannerMaterialized, composer, U0.j_2.d());
                x0.o_2 textColumnWeight = X.c0_2.a(modifier, 1.0F);
                X.u_2 textColumnPolicy = X.s_2.a(X.j_2.c, start, composer, 0);
                int textColumnKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 textColumnModifier = x0.a_2.d(composer, textColumnWeight);
                U0.i_2 textColumnConstructor = U0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textColumnConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(textColumnPolicy, composer, U0.j_2.c());
                Updater.set(textColumnLocals, composer, U0.j_2.e());
                U0.h_2 textColumnKeyHash = U0.j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    A.e_2.t(textColumnKey, composer, textColumnKey, textColumnKeyHash);
                }
                Updater.set(textColumnModifier, composer, U0.j_2.d());
                d1.H_2 headlineStyle = i0.K_2.a(composer).c();
                i0.L1_2.b("Your machine restarted", null, colors.e(), 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headlineStyle, composer, 196614, 0, 65498);
                composer.startReplaceGroup(1159525215);
                Object cachedFormatter = composer.rememberedValue();
                if (cachedFormatter == empty) {
                    cachedFormatter = new V2.a_2(8);
                    composer.updateRememberedValue(cachedFormatter);
                }
                Function1 formatSession = (Function1) cachedFormatter;
                composer.endReplaceGroup();
                String restartedText = n2.k_2.F0(restartedSessions, " \u00b7 ", null, null, formatSession, 30);
                d1.H_2 detailStyle = i0.K_2.a(composer).b();
                i0.L1_2.b(restartedText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, detailStyle, composer, 0, 3072, 57338);
                composer.endNode();
                composer.startReplaceGroup(1780574735);
                boolean resumeAllChanged = composer.changedInstance(controller) | composer.changedInstance(restartedSessions);
                Object cachedResumeAll = composer.rememberedValue();
                if (resumeAllChanged || cachedResumeAll == empty) {
                    cachedResumeAll = new O_2(10, controller, restartedSessions);
                    composer.updateRememberedValue(cachedResumeAll);
                }
                Function0 resumeAll = (Function0) cachedResumeAll;
                composer.endReplaceGroup();
                i0.N_2.f(resumeAll, null, false, null, null, null, null, null, null, KeyShortcuts.binding10, composer, 805306368, 510);
                composer.startReplaceGroup(1780580816);
                boolean dismissChanged = composer.changed(restartDismissed);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new app.actions.ValueSupplier(restartDismissed, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissBanner = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                i0.N_2.f(dismissBanner, null, false, null, null, null, null, null, null, KeyShortcuts.action3, composer, 805306368,
                        510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            app.realtime.PromptEntry lastUserMessage = (app.realtime.PromptEntry) n2.k_2.H0((List) userMessages.getValue());
            float swipeThreshold = ((p1.b_2) composer.consume(V0.n0_2.f)).u(90);
            x0.o_2 terminalArea = X.v_2.b(androidx.compose.foundation.layout.c_2.d(modifier), 1.0F);
            composer.startReplaceGroup(1632212021);
            boolean swipeChanged = composer.changed(liveChat) | composer.changed(swipeThreshold) | composer.changedInstance(controller);
            Object cachedSwipe = composer.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new f3_2(liveChat, swipeThreshold, controller, null);
                composer.updateRememberedValue(cachedSwipe);
            }
            Function2 swipeHandler = (Function2) cachedSwipe;
            composer.endReplaceGroup();
            x0.o_2 terminalInput = terminalArea.e(new SuspendPointerInputElement(sessions, liveChatKey, null,
                    swipeHandler, 4));
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.J, false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            x0.o_2 boxModifier = x0.a_2.d(composer, terminalInput);
            U0.i_2 boxConstructor = U0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, U0.j_2.c());
            Updater.set(boxLocals, composer, U0.j_2.e());
            U0.h_2 boxKeyHash = U0.j_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.e_2.t(boxKey, composer, boxKey, boxKeyHash);
            }
            Updater.set(boxModifier, composer, U0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.o_2 terminalPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.b(modifier), 6, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceGroup(1780647737);
            boolean terminalChanged = composer.changedInstance(controller) | composer.changed(liveChat);
            Object cachedTerminal = composer.rememberedValue();
            if (terminalChanged || cachedTerminal == empty) {
                cachedTerminal = new W2.p_2(controller, liveChat);
                composer.updateRememberedValue(cachedTerminal);
            }
            Function1 terminalFactory = (Function1) cachedTerminal;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.a_2.a(terminalFactory, terminalPadding, null, composer, 48);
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
                x0.o_2 scrollButton = androidx.compose.foundation.a_2.b(n2.v_2.g(androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, x0.b_2.R), 0.0F, 0.0F, 14,
                        cornerRadius, 3), buttonHeight), b0.e_2.a), colors.a());
                composer.startReplaceGroup(1780703732);
                boolean scrollChanged = composer.changedInstance(controller);
                Object cachedScroll = composer.rememberedValue();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new app.actions.TerminalActionTask(controller, 8);
                    composer.updateRememberedValue(cachedScroll);
                }
                Function0 scrollToBottom = (Function0) cachedScroll;
                composer.endReplaceGroup();
                x0.o_2 scrollClickable = androidx.compose.foundation.a_2.e(7, null, scrollButton, scrollToBottom, false);
                S0.H_2 scrollPolicy = X.o_2.e(x0.b_2.N, false);
                int scrollKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 scrollMaterialized = x0.a_2.d(composer, scrollClickable);
                U0.i_2 scrollConstructor = U0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scrollConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(scrollPolicy, composer, U0.j_2.c());
                Updater.set(scrollLocals, composer, U0.j_2.e());
                U0.h_2 scrollKeyHash = U0.j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                    A.e_2.t(scrollKey, composer, scrollKey, scrollKeyHash);
                }
                Updater.set(scrollMaterialized, composer, U0.j_2.d());
                d1.H_2 arrowStyle = i0.K_2.a(composer).g;
                i1.k_2 arrowWeight = B.e_2.F();
                i0.L1_2.b("\u2193", AppTheme.labelModifier("Scroll to bottom"), colors.a, 0L, null, arrowWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, arrowStyle, composer, 196614, 0, 65496);
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (liveChat) {
                composer.startReplaceGroup(-632411086);
                List conversationItems = (List) conversation.getValue();
                composer.startReplaceGroup(1780717953);
                boolean openChanged = composer.changedInstance(controller);
                Object cachedOpen = composer.rememberedValue();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new TextHandler(controller, 3);
                    composer.updateRememberedValue(cachedOpen);
                }
                Function1 openMessage = (Function1) cachedOpen;
                Object cachedClose = A.e_2.g(1780720503, composer);
                if (cachedClose == empty) {
                    cachedClose = new app.actions.ConstantProvider(15);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeChat = (Function0) cachedClose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1780721681);
                boolean backChanged = composer.changed(chatOverrides) | sessionBits == 256;
                Object cachedBackToTerminal = composer.rememberedValue();
                if (backChanged || cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new O_2(11, chatOverrides, activeSession);
                    composer.updateRememberedValue(cachedBackToTerminal);
                }
                Function0 backToTerminal = (Function0) cachedBackToTerminal;
                composer.endReplaceGroup();
                String agentName = Intrinsics.areEqual(agent, "claude") ? "Claude" : "Grok";
                composer.startReplaceGroup(1780727203);
                boolean copyChanged = composer.changedInstance(controller);
                Object cachedCopy = composer.rememberedValue();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new TextHandler(controller, 0);
                    composer.updateRememberedValue(cachedCopy);
                }
                Function1 copyMessage = (Function1) cachedCopy;
                composer.endReplaceGroup();
                SessionListPane(conversationItems, openMessage, closeChat, backToTerminal, true, agentName,
                        copyMessage, composer, 24960, 0);
                composer.endReplaceGroup();
            } else if (agent != null && activeSession != null) {
                composer.startReplaceGroup(-631887961);
                RiftColors colors = (RiftColors) composer.consume(AppTheme.getCache());
                long chatTextColor = colors.a();
                i1.k_2 bold = i1.k_2.N;
                x0.o_2 chatButton = androidx.compose.foundation.a_2.b(n2.v_2.g(androidx.compose.foundation.layout.a_2.h(
                        boxScope.a(modifier, x0.b_2.L), spacing), b0.e_2.a(rowPadding)), colors.b());
                composer.startReplaceGroup(1780746115);
                boolean chatChanged = composer.changed(chatOverrides) | sessionBits == 256 | composer.changedInstance(controller);
                Object cachedChat = composer.rememberedValue();
                if (chatChanged || cachedChat == empty) {
                    cachedChat = new app.actions.ActionTask(chatOverrides, activeSession, controller, 11);
                    composer.updateRememberedValue(cachedChat);
                }
                Function0 openChat = (Function0) cachedChat;
                composer.endReplaceGroup();
                i0.L1_2.b("Chat",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null, chatButton,
                        openChat, false), 14, rowPadding), chatTextColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-631205651);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(1632372427);
            if (lastUserMessage != null && !liveChat) {
                int messageCount = ((List) userMessages.getValue()).size();
                composer.startReplaceGroup(1632375052);
                boolean historyChanged = composer.changed(agent) | sessionBits == 256 | composer.changed(chatOverrides)
                        | composer.changedInstance(controller);
                Object cachedHistory = composer.rememberedValue();
                if (historyChanged || cachedHistory == empty) {
                    q2_2 openHistory = new q2_2(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                            0);
                    composer.updateRememberedValue(openHistory);
                    cachedHistory = openHistory;
                }
                Function0 showHistory = (Function0) cachedHistory;
                composer.endReplaceGroup();
                UserMessage(lastUserMessage, messageCount, showHistory, composer, 0);
            }
            composer.endReplaceGroup();
            boolean toolbarValue = (Boolean) toolbarExpanded.getValue();
            boolean optionOn = isOptionOn(optionState);
            boolean altOptionOn = isAltOptionOn(altOptionState);
            boolean bellMutedValue = (Boolean) bellMuted.getValue();
            boolean menuOpenValue = (Boolean) menuOpen.getValue();
            composer.startReplaceGroup(1632390734);
            Object cachedToggleMenu = composer.rememberedValue();
            if (cachedToggleMenu == empty) {
                cachedToggleMenu = new ResetStateAction(menuOpen, 2);
                composer.updateRememberedValue(cachedToggleMenu);
            }
            Function0 toggleMenu = (Function0) cachedToggleMenu;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1632392365);
            boolean panelChanged = composer.changedInstance(controller);
            Object cachedTogglePanel = composer.rememberedValue();
            if (panelChanged || cachedTogglePanel == empty) {
                cachedTogglePanel = new app.actions.ActionTask(controller, panelState, (Object) toolbarExpanded, 12);
                composer.updateRememberedValue(cachedTogglePanel);
            }
            Function0 togglePanel = (Function0) cachedTogglePanel;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1632398124);
            boolean openChatChanged = composer.changed(agent) | sessionBits == 256 | composer.changed(chatOverrides)
                    | composer.changedInstance(controller);
            Object cachedOpenChat = composer.rememberedValue();
            if (openChatChanged || cachedOpenChat == empty) {
                q2_2 openChatAction = new q2_2(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                        1);
                composer.updateRememberedValue(openChatAction);
                cachedOpenChat = openChatAction;
            }
            Function0 openChatFromMenu = (Function0) cachedOpenChat;
            Object cachedOpenInput = A.e_2.g(1632409613, composer);
            if (cachedOpenInput == empty) {
                cachedOpenInput = new ResetStateAction(inputDialogOpen, 3);
                composer.updateRememberedValue(cachedOpenInput);
            }
            Function0 openInput = (Function0) cachedOpenInput;
            Object cachedOpenMute = A.e_2.g(1632411081, composer);
            if (cachedOpenMute == empty) {
                cachedOpenMute = new ResetStateAction(muteDialogOpen, 4);
                composer.updateRememberedValue(cachedOpenMute);
            }
            Function0 openMute = (Function0) cachedOpenMute;
            Object cachedOpenListDialog = A.e_2.g(1632412457, composer);
            if (cachedOpenListDialog == empty) {
                cachedOpenListDialog = new ResetStateAction(listDialogOpen, 5);
                composer.updateRememberedValue(cachedOpenListDialog);
            }
            Function0 openListDialog = (Function0) cachedOpenListDialog;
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
            MainScreen(controller, toolbarValue, optionOn, altOptionOn, bellMutedValue, menuOpenValue, toggleMenu,
                    togglePanel, openChatFromMenu, openInput, openMute, openListDialog, pick, null, composer,
                    controllerBits | 0x30180000, 54);
            composer.startReplaceGroup(1632418654);
            if (activeSession != null && agent != null) {
                Iterator infoIterator = controller.s().iterator();
                Object foundInfo;
                do {
                    if (!infoIterator.hasNext()) {
                        foundInfo = null;
                        break;
                    }
                    foundInfo = infoIterator.next();
                } while (!Intrinsics.areEqual(((app.realtime.SortKeyProvider) foundInfo).a, activeSession));
                app.realtime.SortKeyProvider sessionInfo = (app.realtime.SortKeyProvider) foundInfo;
                String sessionLabel;
                if (sessionInfo == null || (sessionLabel = sessionInfo.a()) == null) {
                    sessionLabel = "";
                }
                String storedDraft = (String) controller.o().get(activeSession);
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
                    cachedAttachFile = new S2.O_2(pickerTarget, launcher, controller, activeSession);
                    composer.updateRememberedValue(cachedAttachFile);
                }
                Function0 attachFile = (Function0) cachedAttachFile;
                composer.endReplaceGroup();
                C2.a_2.a(agent, sessionLabel, draft, saveDraft, submit, attachFile, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1961020320);
            if ((Boolean) inputDialogOpen.getValue()) {
                boolean hasText = I2.j_2.K0(getInputText(inputText)).toString().length() > 0;
                composer.startReplaceGroup(1961022959);
                Object cachedCloseInput = composer.rememberedValue();
                if (cachedCloseInput == empty) {
                    cachedCloseInput = new ResetStateAction(inputDialogOpen, 6);
                    composer.updateRememberedValue(cachedCloseInput);
                }
                Function0 closeInput = (Function0) cachedCloseInput;
                composer.endReplaceGroup();
                i0.N_2.a(closeInput, ComposableLambdaKt.rememberComposableLambda(-924445740, new g3_2(onSendInput, hasText, inputText, inputDialogOpen),
                        composer), null, ComposableLambdaKt.rememberComposableLambda(2002060946, new r0_2(inputDialogOpen, 10), composer), null, KeyShortcuts.messageRenderer,
                        ComposableLambdaKt.rememberComposableLambda(-50629969, new r0_2(inputText, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961069862);
            if ((Boolean) listDialogOpen.getValue()) {
                RiftColors colors = AppTheme.getPalette(composer);
                boolean listDialogValue = (Boolean) listDialogOpen.getValue();
                composer.startReplaceGroup(1961069832);
                boolean entriesChanged = composer.changed(listDialogValue);
                Object cachedEntries = composer.rememberedValue();
                if (entriesChanged || cachedEntries == empty) {
                    cachedEntries = controller.k();
                    composer.updateRememberedValue(cachedEntries);
                }
                List entries = (List) cachedEntries;
                Object cachedFilter = A.e_2.g(1961072118, composer);
                if (cachedFilter == empty) {
                    cachedFilter = SnapshotStateKt.mutableStateOf("");
                    composer.updateRememberedValue(cachedFilter);
                }
                MutableState filterText = (MutableState) cachedFilter;
                Object cachedCloseList = A.e_2.g(1961081355, composer);
                if (cachedCloseList == empty) {
                    cachedCloseList = new ResetStateAction(listDialogOpen, 7);
                    composer.updateRememberedValue(cachedCloseList);
                }
                Function0 closeListDialog = (Function0) cachedCloseList;
                composer.endReplaceGroup();
                i0.N_2.a(closeListDialog, ComposableLambdaKt.rememberComposableLambda(1775930507, new SessionContent(controller, context, filterText,
                        listDialogOpen, 4), composer), null, ComposableLambdaKt.rememberComposableLambda(945276873, new r0_2(listDialogOpen, 12),
                        composer), null, KeyShortcuts.lambdaLambda66, ComposableLambdaKt.rememberComposableLambda(-300703578, new app.actions.AppScreens(entries, colors, controller, context,
                        listDialogOpen, filterText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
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
                ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(1893766602, new r0_2(muteDialogOpen, 13), composer);
                ComposableLambdaImpl muteTitle = KeyShortcuts.binding15;
                ComposableLambdaImpl muteContent = ComposableLambdaKt.rememberComposableLambda(647786151, new app.actions.AppScreens(context, colors, sessions, mutedSessions,
                        bellMuted, muteDialogOpen), composer);
                i0.N_2.a(closeMute, confirmButton, null, dismissButton, null, muteTitle, muteContent, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961222920);
            if ((Boolean) chatOpen.getValue() && !liveChat) {
                List conversationItems = (List) conversation.getValue();
                composer.startReplaceGroup(1961226115);
                boolean openChanged = composer.changedInstance(controller);
                Object cachedOpen = composer.rememberedValue();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new TextHandler(controller, 1);
                    composer.updateRememberedValue(cachedOpen);
                }
                Function1 openMessage = (Function1) cachedOpen;
                Object cachedClose = A.e_2.g(1961228471, composer);
                if (cachedClose == empty) {
                    cachedClose = new app.actions.ActionTask(snippetDetailOpen, chatOpen, snippetOpen);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeChat = (Function0) cachedClose;
                Object cachedBackToTerminal = A.e_2.g(1961231308, composer);
                if (cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new ResetStateAction(chatOpen, 9);
                    composer.updateRememberedValue(cachedBackToTerminal);
                }
                Function0 backToTerminal = (Function0) cachedBackToTerminal;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961232792);
                boolean copyChanged = composer.changedInstance(controller);
                Object cachedCopy = composer.rememberedValue();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new FieldCallbacks(controller, chatOpen, 0);
                    composer.updateRememberedValue(cachedCopy);
                }
                Function1 copyMessage = (Function1) cachedCopy;
                composer.endReplaceGroup();
                SessionListPane(conversationItems, openMessage, closeChat, backToTerminal, false, null, copyMessage,
                        composer, 3456, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961236075);
            if ((Boolean) snippetOpen.getValue()) {
                String snippetRaw = getSnippetText(snippetText);
                String snippetHeading = getSnippetTitle(snippetTitle);
                TerminalView terminalView = controller.terminalView;
                TerminalEmulator emulator;
                int columns;
                if (terminalView != null && (emulator = terminalView.mEmulator) != null) {
                    columns = emulator.mColumns;
                } else {
                    columns = 0;
                }
                composer.startReplaceGroup(1961241443);
                boolean copyLineChanged = composer.changedInstance(controller);
                Object cachedCopyLine = composer.rememberedValue();
                if (copyLineChanged || cachedCopyLine == empty) {
                    cachedCopyLine = new FieldCallbacks(controller, snippetOpen, 1);
                    composer.updateRememberedValue(cachedCopyLine);
                }
                Function1 copyLine = (Function1) cachedCopyLine;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961245878);
                boolean sendChanged = composer.changedInstance(controller);
                Object cachedSend = composer.rememberedValue();
                if (sendChanged || cachedSend == empty) {
                    cachedSend = new O_2(9, controller, snippetOpen);
                    composer.updateRememberedValue(cachedSend);
                }
                Function0 sendSnippet = (Function0) cachedSend;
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
                SnippetBlock(snippetRaw, snippetHeading, copyLine, sendSnippet, closeSnippet, expandSnippet, columns,
                        composer, 221184);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961253715);
            if (isSessionListOpen(sessionListOpen)) {
                List knownSessions = controller.s();
                if (knownSessions.isEmpty()) {
                    ArrayList fallback = new ArrayList<>(n2.m_2.t0(sessions));
                    knownSessions = fallback;
                    for (m2.f_2 pair : (List<m2.f_2>) sessions) {
                        String sessionId = (String) pair.J;
                        String sessionName = (String) pair.K;
                        fallback.add(new app.realtime.SortKeyProvider(sessionId, sessionName));
                    }
                }
                Set muted = getMutedSessions(mutedSessions);
                String alertsLabel = ((Boolean) bellMuted.getValue()).booleanValue()
                        ? r.r_2.e("\ud83d\udd15 ", M0.c_2.G(context)) : "\ud83d\udd14 Alerts on";
                composer.startReplaceGroup(1961260020);
                boolean selectChanged = composer.changedInstance(controller);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new TextHandler(controller, 2);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 selectSession = (Function1) cachedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1961261716);
                boolean actionChanged = composer.changedInstance(controller);
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new FieldCallbacks(controller, sessionListOpen, 2);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 sessionAction = (Function1) cachedAction;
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
                boolean refreshChanged = composer.changedInstance(controller);
                Object cachedRefresh = composer.rememberedValue();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new app.actions.TerminalActionTask(controller, 7);
                    composer.updateRememberedValue(cachedRefresh);
                }
                Function0 refresh = (Function0) cachedRefresh;
                Object cachedCloseList = A.e_2.g(1961282156, composer);
                if (cachedCloseList == empty) {
                    cachedCloseList = new ResetStateAction(sessionListOpen, 12);
                    composer.updateRememberedValue(cachedCloseList);
                }
                Function0 closeList = (Function0) cachedCloseList;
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
                SessionSearchResults(knownSessions, activeSession, selectSession, sessionAction, newSession, refresh,
                        closeList, muted, toggleMute, alertsLabel, openAlerts, composer,
                        shiftedDirty & 0x70 | 0x180000, 6);
            }
            composer.endReplaceGroup();
            m2.f_2 pressedChip = getLongPressedChip(longPressedChip);
            if (pressedChip != null) {
                composer.startReplaceGroup(1961291726);
                Object cachedCloseChip = composer.rememberedValue();
                if (cachedCloseChip == empty) {
                    cachedCloseChip = new ResetStateAction(longPressedChip, 14);
                    composer.updateRememberedValue(cachedCloseChip);
                }
                Function0 closeChipDialog = (Function0) cachedCloseChip;
                composer.endReplaceGroup();
                i0.N_2.a(closeChipDialog, ComposableLambdaKt.rememberComposableLambda(-2071555440, new SettingsContentLambda(pressedChip, controller, activeSession,
                        sessions, longPressedChip), composer), null, ComposableLambdaKt.rememberComposableLambda(1392758222, new r0_2(longPressedChip, 14),
                        composer), null, KeyShortcuts.binding27, ComposableLambdaKt.rememberComposableLambda(146777771, new n2_2(pressedChip, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new u2_2(controller, sessions, activeSession, resumingSession, connected, statusText,
                    latencyMs, restartedSessions, onSendInput, changed));
        }
    }

    public static final m2.f_2 getLongPressedChip(MutableState state) {
        return (m2.f_2) state.getValue();
    }

    public static final boolean isSessionListOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOptionOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAltOptionOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAtBottom(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String getInputText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getSnippetText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getSnippetTitle(MutableState state) {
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
