package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.termux.terminal.TerminalEmulator;
import com.termux.view.TerminalView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import net.riftlink.app.NotifyService;

public abstract class ChatScreenKt {

    public static final float collapsedWidth = 54;
    public static final l0.x_2 densityLocal = new l0.x_2(l0.P_2.O, new app.actions.ConstantProvider(13));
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
        return A2.k_2.a(copiedKey, index + ":" + key) ? "Copied \u2713" : label;
    }

    public static final void launchSessionAction(int index, app.realtime.RiftLinkController controller, Context context, l0.V_2 menuState) {
        menuState.setValue(Boolean.FALSE);
        E0_2 callback = new E0_2(context, 1);
        A2.k_2.e(context, "ctx");
        Y2.o_2 task = new Y2.o_2(controller, index, context, callback, null);
        app.interop.Builders.launch(controller.scope, null, null, task, 3);
    }

    public static final void setMuteUntil(Context context, l0.V_2 mutedState, l0.V_2 dialogState, long until) {
        M0.c_2.I(context, until);
        mutedState.setValue(M0.c_2.F(context));
        Intent refreshIntent = new Intent(context, NotifyService.class).setAction("net.riftlink.app.NOTIFY_REFRESH_MUTE");
        A2.k_2.d(refreshIntent, "setAction(...)");
        try {
            context.startForegroundService(refreshIntent);
        } catch (Throwable error) {
            n2.v_2.i(error);
        }
        dialogState.setValue(Boolean.FALSE);
    }

    public static final void MessagePreview(app.realtime.Turn message, boolean useHtml, String copiedKey, String itemKey,
            kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onClick, int index, l0.p_2 composer, int changed) {
        composer.X(-221377410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(useHtml) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(copiedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(itemKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(index) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = (RiftColors) composer.k(AppTheme.cache);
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
            boolean resetMenu = indexBits == 8388608;
            Object cachedMenu = composer.L();
            if (resetMenu || cachedMenu == empty) {
                cachedMenu = l0.d_2.K(Boolean.FALSE, policy);
                composer.f0(cachedMenu);
            }
            l0.V_2 menuOpen = (l0.V_2) cachedMenu;
            composer.p(false);
            String text = message.prompt;
            int lineCount = 0;
            for (int position = 0; position < text.length(); position++) {
                if (text.charAt(position) == '\n') {
                    lineCount++;
                }
            }
            // Long messages start collapsed.
            boolean longText = lineCount >= 8 || message.prompt.length() > 600;
            g0.b0_2.d(null, t0.f_2.b(-1146317791, new TurnCardContent(useHtml, message, colors, (functions.BinaryAction) onAction, (functions.Action1) onClick, longText,
                    (runtime.MutableState) expanded, copiedKey, (runtime.MutableState) menuOpen, (functions.Action) onDismiss, itemKey, index), composer), composer, 48);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new w2_2(message, useHtml, copiedKey, itemKey, onAction, onDismiss, onClick, index, changed);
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
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontal = 20;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fill, horizontal, 10, horizontal, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, padded);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, U0.j_2.f);
            l0.d_2.S(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, U0.j_2.d);
            X.o_2.a(androidx.compose.foundation.a_2.a(n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 7),
                    b0.e_2.a), connected ? colors.m : colors.n, E0.K_2.a_3), composer, 0);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(9));
            if (connected) {
                composer.V(-618602967);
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
                composer.p(false);
            } else {
                composer.V(-617240827);
                String shown = I2.j_2.t0(status) ? "Reconnecting\u2026" : status;
                d1.H_2 statusStyle = i0.K_2.a(composer).m;
                i0.L1_2.b(shown, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new x2(connected, status, latencyMs, changed);
        }
    }

    public static final void SessionList(List messages, z2.c_2 onOpen, z2.a_2 onClose, z2.a_2 onBack, boolean live,
            String title, z2.c_2 onCopy, l0.p_2 composer, int changed) {
        composer.X(1414029659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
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
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = (RiftColors) composer.k(AppTheme.cache);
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
                cachedReset = new L2_2(copiedKey, null);
                composer.f0(cachedReset);
            }
            z2.e_2 resetCopied = (z2.e_2) cachedReset;
            composer.p(false);
            l0.d_2.g(copied, composer, resetCopied);
            x0.l_2 modifier = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = colors.a;
            A.l_2 rectangle = E0.K_2.a_3;
            x0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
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
            z2.a_2 consumeClick = (z2.a_2) cachedConsume;
            composer.p(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.d(background, interactions, null, false, consumeClick, 28);
            X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
            int columnKey = composer.P_3;
            l0.f0_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, clickable);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U0.h_2 setPolicy = U0.j_2.f;
            l0.d_2.S(columnPolicy, composer, setPolicy);
            U0.h_2 setLocals = U0.j_2.e;
            l0.d_2.S(columnLocals, composer, setLocals);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            U0.h_2 setModifier = U0.j_2.d;
            l0.d_2.S(columnModifier, composer, setModifier);
            x0.o_2 headerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float headerInset = 4;
            x0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.k(headerFill, headerInset, 6, headerInset, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            l0.f0_2 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, setPolicy);
            l0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !A2.k_2.a(composer.L(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            l0.d_2.S(rowModifier, composer, setModifier);
            composer.V(-966279448);
            if (!live) {
                i0.N_2.f(onBack, null, false, null, null, null, null, null, null, KeyShortcuts.binding1, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            String heading = live ? title : "Conversation";
            l0.H0_2 typography = i0.N1_2.a;
            d1.H_2 titleStyle = ((i0.M1_2) composer.k(typography)).h;
            i1.k_2 bold = i1.k_2.N;
            i0.L1_2.b(heading,
                    androidx.compose.foundation.layout.a_2.l(X.c0_2.a(modifier, 1.0F), live ? (float) 12 : 0, 0.0F,
                    0.0F, 0.0F, 14), colors.e, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65496);
            if (live) {
                composer.V(-966265894);
                i0.N_2.f(onBack, null, false, null, null, null, null, null, null, KeyShortcuts.binding2, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.V(-966263648);
                i0.N_2.f(onClose, null, false, null, null, null, null, null, null, KeyShortcuts.binding3, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            composer.p(true);
            i0.N_2.c(null, 0.0F, colors.c, composer, 0, 3);
            if (messages == null) {
                composer.V(2196918);
                i0.L1_2.b("Loading\u2026", androidx.compose.foundation.layout.a_2.h(modifier, 20), colors.g, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.p(false);
            } else if (messages.isEmpty()) {
                composer.V(2298071);
                i0.L1_2.b("No conversation found for this session.",
                        androidx.compose.foundation.layout.a_2.h(modifier, 20), colors.g, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.V(-277014262);
                x0.o_2 listArea = X.v_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                S0.H_2 boxPolicy = X.o_2.e(x0.b_2.J, false);
                int boxKey = composer.P_3;
                l0.f0_2 boxLocals = composer.m();
                x0.o_2 boxModifier = x0.a_2.d(composer, listArea);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(boxPolicy, composer, setPolicy);
                l0.d_2.S(boxLocals, composer, setLocals);
                if (composer.O || !A2.k_2.a(composer.L(), boxKey)) {
                    A.e_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                l0.d_2.S(boxModifier, composer, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.x_2 listState = Y.A_2.a(composer);
                composer.V(-966240216);
                Object cachedFollow = composer.L();
                if (cachedFollow == empty) {
                    cachedFollow = l0.d_2.K(Boolean.FALSE, policy);
                    composer.f0(cachedFollow);
                }
                l0.V_2 followLatest = (l0.V_2) cachedFollow;
                composer.p(false);
                Integer messageCount = messages.size();
                composer.V(-966237570);
                boolean scrollChanged = composer.f(listState) | composer.h(messages);
                Object cachedScroll = composer.L();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new M2_2(listState, messages, followLatest, null);
                    composer.f0(cachedScroll);
                }
                z2.e_2 scrollToEnd = (z2.e_2) cachedScroll;
                composer.p(false);
                l0.d_2.g(messageCount, composer, scrollToEnd);
                float sidePadding = 16;
                X.W_2 contentPadding = new X.W_2(sidePadding, 12, sidePadding, 72);
                X.g_2 spacing = X.j_2.g(28);
                composer.V(-966220032);
                boolean itemsChanged = composer.h(messages) | (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32
                        | (dirty & 0x380000) == 1048576;
                Object cachedItems = composer.L();
                if (itemsChanged || cachedItems == empty) {
                    S2.w_2 items = new S2.w_2(messages, title, onOpen, onCopy, copiedKey, 3);
                    composer.f0(items);
                    cachedItems = items;
                }
                z2.c_2 itemContent = (z2.c_2) cachedItems;
                composer.p(false);
                y.c_2.d(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, itemContent, composer,
                        24582, 232);
                composer.V(-966195966);
                if (listState.d()) {
                    Object cachedScope = composer.L();
                    if (cachedScope == empty) {
                        kotlinx.coroutines.internal.ContextScope created = l0.d_2.y(composer);
                        l0.w_2 holder = new l0.w_2(created);
                        composer.f0(holder);
                        cachedScope = holder;
                    }
                    kotlinx.coroutines.internal.ContextScope coroutineScope = ((l0.w_2) cachedScope).J;
                    d1.H_2 labelStyle = ((i0.M1_2) composer.k(typography)).m;
                    x0.o_2 pill = androidx.compose.foundation.a_2.a(n2.v_2.g(androidx.compose.foundation.layout.a_2.l(
                            boxScope.a(modifier, x0.b_2.Q), 0.0F, 0.0F, 0.0F, sidePadding, 7), b0.e_2.a(20)), colors.j,
                            rectangle);
                    composer.V(-966176861);
                    boolean jumpChanged = composer.h(coroutineScope) | composer.f(listState) | composer.h(messages);
                    Object cachedJump = composer.L();
                    if (jumpChanged || cachedJump == empty) {
                        cachedJump = new app.actions.ActionTask(coroutineScope, listState, messages, 16);
                        composer.f0(cachedJump);
                    }
                    z2.a_2 jumpToLatest = (z2.a_2) cachedJump;
                    composer.p(false);
                    i0.L1_2.b("\u2193 Latest",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null, pill,
                            jumpToLatest, false), 18, 9), colors.a, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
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
            restartScope.d = new D2_2(messages, onOpen, onClose, onBack, live, title, onCopy, changed);
        }
    }

    public static final void SessionListPane(List messages, z2.c_2 onOpen, z2.a_2 onClose, z2.a_2 onBack, boolean live,
            String title, z2.c_2 onCopy, l0.p_2 composer, int changed, int defaults) {
        composer.X(-1660888463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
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
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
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
                SessionList(messages, onOpen, onClose, onBack, true, shownTitle, onCopy, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                        | dirty & 0x380000);
                composer.p(false);
            } else {
                composer.V(-177046260);
                M0.c_2.d(onBack, new t1.p_2(3), t0.f_2.b(-1653093226, new app.actions.AppScreens(messages, onOpen, onClose, onBack,
                        shownTitle, onCopy), composer), composer, dirty >> 9 & 0xe | 0x1b0, 0);
                composer.p(false);
            }
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new w2_2(messages, onOpen, onClose, onBack, live, shownTitle, onCopy, changed, defaults);
        }
    }

    public static final void ActionButton(String label, String description, z2.a_2 onClick, l0.p_2 composer,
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
            K0.a_2 haptics = (K0.a_2) composer.k(V0.n0_2.j);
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
            x0.l_2 modifier = x0.l_2.a;
            composer.V(-885966104);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 2);
                composer.f0(cachedLayer);
            }
            z2.c_2 layerBlock = (z2.c_2) cachedLayer;
            composer.p(false);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((p1.e_2) composer.k(densityLocal)).J),
                    maxWidth, 0.0F, 2);
            float radius = outerPadding;
            x0.o_2 background = androidx.compose.foundation.a_2.a(n2.v_2.g(sized, b0.e_2.a(radius)), theme.r,
                    E0.K_2.a_3);
            b0.d_2 shape = b0.e_2.a(radius);
            x0.o_2 bordered = y.c_2.n(background, 1, theme.A_3, shape);
            composer.V(-885954994);
            boolean onClickChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composer.h(haptics) | onClickChanged;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new G2_2(onClick, haptics, 0);
                composer.f0(cachedClick);
            }
            z2.a_2 click = (z2.a_2) cachedClick;
            composer.p(false);
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(bordered,
                    interactions, null, false, click, 28), innerPadding, 0.0F, 2);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, U0.j_2.f);
            l0.d_2.S(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, U0.j_2.d);
            d1.H_2 labelStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).h;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new f1_2(label, contentDescription, onClick, changed, defaults, 1);
        }
    }

    public static final void KeyButton(String label, String keySequence, String description, z2.c_2 onSend,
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
                kotlinx.coroutines.internal.ContextScope created = l0.d_2.y(composer);
                l0.w_2 holder = new l0.w_2(created);
                composer.f0(holder);
                cachedScope = holder;
            }
            kotlinx.coroutines.internal.ContextScope coroutineScope = ((l0.w_2) cachedScope).J;
            K0.a_2 haptics = (K0.a_2) composer.k(V0.n0_2.j);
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
            x0.l_2 modifier = x0.l_2.a;
            composer.V(-337904284);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 1);
                composer.f0(cachedLayer);
            }
            z2.c_2 layerBlock = (z2.c_2) cachedLayer;
            composer.p(false);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((p1.e_2) composer.k(densityLocal)).J),
                    maxWidth, 0.0F, 2);
            float radius = outerPadding;
            x0.o_2 background = androidx.compose.foundation.a_2.a(n2.v_2.g(sized, b0.e_2.a(radius)), theme.r,
                    E0.K_2.a_3);
            b0.d_2 shape = b0.e_2.a(radius);
            x0.o_2 bordered = y.c_2.n(background, 1, theme.A_3, shape);
            composer.V(-337891881);
            int onSendBits = dirty & 0x1c00;
            int sequenceBits = dirty & 0x70;
            boolean semanticsChanged = onSendBits == 2048 | sequenceBits == 32;
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new app.actions.AlertLambda(9, onSend, keySequence);
                composer.f0(cachedSemantics);
            }
            z2.c_2 semantics = (z2.c_2) cachedSemantics;
            composer.p(false);
            x0.o_2 withSemantics = b1.j_2.a(bordered, false, semantics);
            composer.V(-337887684);
            boolean gestureChanged = composer.h(coroutineScope) | onSendBits == 2048 | sequenceBits == 32
                    | composer.h(haptics);
            Object cachedGesture = composer.L();
            if (gestureChanged || cachedGesture == empty) {
                R2_2 gestureHandler = new R2_2(coroutineScope, onSend, keySequence, haptics, pressed, null);
                composer.f0(gestureHandler);
                cachedGesture = gestureHandler;
            }
            z2.e_2 gesture = (z2.e_2) cachedGesture;
            composer.p(false);
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(O0.A_2.a(withSemantics, keySequence, gesture),
                    innerPadding, 0.0F, 2);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, U0.j_2.f);
            l0.d_2.S(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, U0.j_2.d);
            d1.H_2 labelStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).h;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new E2_2(label, keySequence, contentDescription, onSend, changed, defaults);
        }
    }

    public static final void ToggleButton(String label, boolean checked, String description, z2.a_2 onClick,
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
            K0.a_2 haptics = (K0.a_2) composer.k(V0.n0_2.j);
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
            x0.l_2 modifier = x0.l_2.a;
            composer.V(-446280570);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 3);
                composer.f0(cachedLayer);
            }
            z2.c_2 layerBlock = (z2.c_2) cachedLayer;
            composer.p(false);
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), ((p1.e_2) composer.k(densityLocal)).J),
                    maxWidth, 0.0F, 2);
            float radius = outerPadding;
            x0.o_2 bordered = y.c_2.n(androidx.compose.foundation.a_2.a(n2.v_2.g(sized, b0.e_2.a(radius)),
                    checked ? theme.a : theme.r, E0.K_2.a_3), 1, checked ? theme.a : theme.A_3, b0.e_2.a(radius));
            composer.V(-446267668);
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            boolean clickChanged = composer.h(haptics) | onClickChanged;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new G2_2(onClick, haptics, 1);
                composer.f0(cachedClick);
            }
            z2.a_2 click = (z2.a_2) cachedClick;
            composer.p(false);
            x0.o_2 content = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(bordered,
                    interactions, null, false, click, 28), innerPadding, 0.0F, 2);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, U0.j_2.f);
            l0.d_2.S(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, U0.j_2.d);
            d1.H_2 labelStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).h;
            long textColor = checked ? theme.b : theme.a;
            i0.L1_2.b(label, AppTheme.labelModifier(contentDescription), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57336);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new z_2(label, checked, contentDescription, onClick, changed, defaults);
        }
    }

    public static final void UserMessage(app.realtime.PromptEntry message, int count, z2.a_2 onClick, l0.p_2 composer, int changed) {
        composer.X(704855540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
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
            RiftColors colors = (RiftColors) composer.k(AppTheme.cache);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float inset = 10;
            x0.o_2 rowModifierChain = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(7, null,
                    androidx.compose.foundation.a_2.a(n2.v_2.g(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.i(fill, inset, 4), 44), b0.e_2.a(inset)), colors.c,
                    E0.K_2.a_3), onClick, false), 12, 0.0F, 2);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.g(8), centerVertically, composer, 54);
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, rowModifierChain);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, U0.j_2.f);
            l0.d_2.S(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, U0.j_2.d);
            l0.H0_2 typography = i0.N1_2.a;
            d1.H_2 authorStyle = ((i0.M1_2) composer.k(typography)).m;
            i1.k_2 bold = i1.k_2.N;
            i0.L1_2.b("You", null, colors.j, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    authorStyle, composer, 196614, 0, 65498);
            String text = message.text;
            Pattern whitespace = Pattern.compile("\\s+");
            A2.k_2.d(whitespace, "compile(...)");
            String collapsed = whitespace.matcher(text).replaceAll(" ");
            A2.k_2.d(collapsed, "replaceAll(...)");
            String preview = I2.j_2.K0(collapsed).toString();
            x0.o_2 weighted = X.c0_2.a(modifier, 1.0F);
            d1.H_2 previewStyle = ((i0.M1_2) composer.k(typography)).j;
            i0.L1_2.b(preview, weighted, colors.e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    previewStyle, composer, 0, 3120, 55288);
            String countText = count + " \u203a";
            d1.H_2 countStyle = ((i0.M1_2) composer.k(typography)).n;
            i0.L1_2.b(countText, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    countStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new y2(message, count, onClick, changed);
        }
    }

    public static final void SnippetBlock(String raw, String title, z2.c_2 onCopyLine, z2.a_2 onSend,
            z2.a_2 onDismiss, z2.a_2 onExpand, int columns, l0.p_2 composer, int changed) {
        composer.X(-708033588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(raw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCopyLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSend) ? 2048 : 1024;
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
            RiftColors colors = (RiftColors) composer.k(AppTheme.cache);
            K0.a_2 haptics = (K0.a_2) composer.k(V0.n0_2.j);
            composer.V(1954652710);
            Object cachedExpanded = composer.L();
            l0.P_2 policy = l0.P_2.O;
            if (cachedExpanded == empty) {
                cachedExpanded = l0.d_2.K(Boolean.FALSE, policy);
                composer.f0(cachedExpanded);
            }
            l0.V_2 expanded = (l0.V_2) cachedExpanded;
            Object cachedCopied = A.e_2.h(composer, false, 1954654371);
            if (cachedCopied == empty) {
                cachedCopied = l0.d_2.K("", policy);
                composer.f0(cachedCopied);
            }
            l0.V_2 copiedLine = (l0.V_2) cachedCopied;
            composer.p(false);
            composer.V(1954655917);
            int rawBits = dirty & 0xe;
            boolean linesChanged = rawBits == 4 | (dirty & 0x380000) == 1048576;
            Object cachedLines = composer.L();
            if (linesChanged || cachedLines == empty) {
                A2.k_2.e(raw, "raw");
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
            M0.c_2.d(onDismiss, new t1.p_2(3),
                    t0.f_2.b(-1395510379, new TmuxLinesContent(colors, raw, onExpand, lines, title, selectedLines, haptics,
                    onCopyLine, onDismiss, onSend, expanded, copiedLine), composer), composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new i_2(raw, title, onCopyLine, onSend, onDismiss, onExpand, columns, changed);
        }
    }

    public static final void SessionChip(String name, boolean selected, String status, z2.a_2 onClick,
            z2.a_2 onLongClick, l0.p_2 composer, int changed) {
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
            long background = selected ? E0.v_2.b(0.18F, theme.a) : theme.r;
            long textColor = selected ? theme.a : theme.q;
            long borderColor = selected ? E0.v_2.b(0.55F, theme.a) : theme.A_3;
            long statusColor;
            if (status.equals("live")) {
                composer.V(-1896508550);
                statusColor = AppTheme.getPalette(composer).m;
                composer.p(false);
            } else if (status.equals("blank")) {
                composer.V(-1896507078);
                statusColor = AppTheme.getPalette(composer).n;
                composer.p(false);
            } else {
                composer.V(-1896505882);
                composer.p(false);
                statusColor = E0.v_2.b(0.3F, theme.q);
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
            x0.l_2 modifier = x0.l_2.a;
            composer.V(-1896496427);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.L();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock((l0.State) scale, 0);
                composer.f0(cachedLayer);
            }
            z2.c_2 layerBlock = (z2.c_2) cachedLayer;
            composer.p(false);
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
            int compoundKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, content);
            U0.i_2 constructor = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, U0.j_2.f);
            l0.d_2.S(localMap, composer, U0.j_2.e);
            U0.h_2 setKeyHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), compoundKey)) {
                A.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            l0.d_2.S(materialized, composer, U0.j_2.d);
            x0.o_2 dot = androidx.compose.foundation.layout.c_2.i(modifier, 8);
            b0.c_2 corner = new b0.c_2(height);
            X.o_2.a(androidx.compose.foundation.a_2.a(n2.v_2.g(dot, new b0.d_2(corner, corner, corner, corner)),
                    statusColor, rectangle), composer, 0);
            String shown = name.length() <= 18 ? name : I2.j_2.I0(12, name).concat("\u2026");
            x0.o_2 labelPadding = androidx.compose.foundation.layout.a_2.l(modifier, 9, 0.0F, 0.0F, 0.0F, 14);
            d1.H_2 labelStyle = i0.K_2.a(composer).j;
            i0.L1_2.b(shown, labelPadding, textColor, 0L, null, selected ? i1.k_2.N : i1.k_2.L, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57304);
            composer.p(true);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new d1_2(name, selected, status, onClick, onLongClick, changed);
        }
    }

    public static final void SessionSearchResults(List sessions, String activeSession, z2.c_2 onSelect,
            z2.c_2 onSessionAction, z2.a_2 onNewSession, z2.a_2 onRefresh, z2.a_2 onDismiss, Set mutedSessions,
            z2.c_2 onToggleMute, String alertsLabel, z2.a_2 onAlertsClick, l0.p_2 composer, int changed,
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
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSessionAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNewSession) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 131072 : 65536;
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
                    t0.f_2.b(324282568,
                    new SessionListSheet(colors, onAlertsClick, matches, onNewSession, onDismiss, onRefresh, alertsLabel, query,
                    activeSession, onSelect, mutedSessions, onToggleMute, onSessionAction, now), composer), composer,
                    dirty >> 18 & 0xe, 384);
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DialogContentLambda(sessions, activeSession, (z2.Function1) onSelect, (z2.Function1) onSessionAction, onNewSession, onRefresh,
                    onDismiss, mutedSessions, (z2.Function1) onToggleMute, alertsLabel, onAlertsClick, changed, changed1);
        }
    }

    public static final void MainScreen(app.realtime.RiftLinkController controller, boolean expanded, boolean optionOn, boolean altOptionOn,
            boolean bellMuted, boolean menuOpen, z2.a_2 onToggleMenu, z2.a_2 onTogglePanel, z2.a_2 onOpenChat,
            z2.a_2 onOpenInput, z2.a_2 onOpenMute, z2.a_2 onOpenList, z2.c_2 onPick, x0.o_2 modifier,
            l0.p_2 composer, int changed, int changed1) {
        composer.X(-1520649743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(optionOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(altOptionOn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(bellMuted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(menuOpen) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onToggleMenu) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTogglePanel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenChat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenInput) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onOpenMute) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenList) ? 32 : 16;
        }
        dirty1 = ((changed1 & 0x180) == 0 ? dirty1 | (composer.h(onPick) ? 256 : 128) : dirty1) | 0xc00;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            x0.l_2 defaultModifier = x0.l_2.a;
            p1.e_2 height = new p1.e_2(collapsedWidth);
            l0.h0_2 provided = densityLocal.a(height);
            KeyToolbar content = new KeyToolbar(defaultModifier, expanded, menuOpen, controller, onToggleMenu, onTogglePanel,
                    onOpenChat, onOpenInput, optionOn, altOptionOn, onPick, bellMuted, onOpenMute, onOpenList);
            modifier = defaultModifier;
            l0.d_2.a(provided, t0.f_2.b(-934646479, content, composer), composer, 56);
        }
        x0.o_2 usedModifier = modifier;
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new z2_2(controller, expanded, optionOn, altOptionOn, bellMuted, menuOpen, onToggleMenu,
                    onTogglePanel, onOpenChat, onOpenInput, onOpenMute, onOpenList, onPick, usedModifier, changed,
                    changed1);
        }
    }

    public static final void ControllerScreen(app.realtime.RiftLinkController controller, List sessions, String activeSession,
            String resumingSession, boolean connected, String statusText, long latencyMs, List restartedSessions,
            z2.c_2 onSendInput, l0.p_2 composer, int changed) {
        A2.k_2.e(controller, "controller");
        A2.k_2.e(sessions, "sessions");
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
            dirty |= composer.h(onSendInput) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) != 38347922 || !composer.C()) {
            l0.P_2 empty = l0.l_2.a;
            l0.c0_2 restartDismissed = controller.r();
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
            Object cachedOption = A.e_2.g(1960195385, composer);
            if (cachedOption == empty) {
                cachedOption = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedOption);
            }
            l0.V_2 optionState = (l0.V_2) cachedOption;
            Object cachedAltOption = A.e_2.g(1960197209, composer);
            if (cachedAltOption == empty) {
                cachedAltOption = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedAltOption);
            }
            l0.V_2 altOptionState = (l0.V_2) cachedAltOption;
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
            Object cachedPanel = A.e_2.g(1960213657, composer);
            if (cachedPanel == empty) {
                cachedPanel = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedPanel);
            }
            l0.V_2 panelState = (l0.V_2) cachedPanel;
            Object cachedMenu = A.e_2.g(1960215417, composer);
            if (cachedMenu == empty) {
                cachedMenu = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedMenu);
            }
            l0.V_2 menuOpen = (l0.V_2) cachedMenu;
            Object cachedInputDialog = A.e_2.g(1960217305, composer);
            if (cachedInputDialog == empty) {
                cachedInputDialog = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedInputDialog);
            }
            l0.V_2 inputDialogOpen = (l0.V_2) cachedInputDialog;
            Object cachedInputText = A.e_2.g(1960219190, composer);
            if (cachedInputText == empty) {
                cachedInputText = l0.d_2.L("");
                composer.f0(cachedInputText);
            }
            l0.V_2 inputText = (l0.V_2) cachedInputText;
            Object cachedSnippetText = A.e_2.g(1960220854, composer);
            if (cachedSnippetText == empty) {
                cachedSnippetText = l0.d_2.L("");
                composer.f0(cachedSnippetText);
            }
            l0.V_2 snippetText = (l0.V_2) cachedSnippetText;
            Object cachedSnippetTitle = A.e_2.g(1960222582, composer);
            if (cachedSnippetTitle == empty) {
                cachedSnippetTitle = l0.d_2.L("");
                composer.f0(cachedSnippetTitle);
            }
            l0.V_2 snippetTitle = (l0.V_2) cachedSnippetTitle;
            Object cachedSnippetDetail = A.e_2.g(1960224345, composer);
            if (cachedSnippetDetail == empty) {
                cachedSnippetDetail = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedSnippetDetail);
            }
            l0.V_2 snippetDetailOpen = (l0.V_2) cachedSnippetDetail;
            Object cachedUserMessages = A.e_2.g(1960231623, composer);
            if (cachedUserMessages == empty) {
                cachedUserMessages = l0.d_2.L(n2.s_2.J);
                composer.f0(cachedUserMessages);
            }
            l0.V_2 userMessages = (l0.V_2) cachedUserMessages;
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
            v0.t_2 chatOverrides = controller.q();
            Iterator sessionIterator = controller.s().iterator();
            Object found;
            do {
                if (!sessionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = sessionIterator.next();
            } while (!A2.k_2.a(((app.realtime.SortKeyProvider) found).a, activeSession));
            app.realtime.SortKeyProvider activeInfo = (app.realtime.SortKeyProvider) found;
            String agent = Y2.b_2.a(activeInfo != null ? activeInfo.f : null);
            boolean liveChat;
            if (activeSession != null && agent != null && !A2.k_2.a(chatOverrides.get(activeSession), Boolean.TRUE)) {
                liveChat = true;
            } else {
                liveChat = false;
            }
            boolean anyPanelOpen = (Boolean) menuOpen.getValue() || (Boolean) inputDialogOpen.getValue()
                    || (Boolean) chatOpen.getValue() || (Boolean) snippetOpen.getValue();
            composer.V(1960264491);
            Object cachedBack = composer.L();
            if (cachedBack == empty) {
                cachedBack = new h2_2(chatOpen, snippetOpen, inputDialogOpen, menuOpen, 1);
                composer.f0(cachedBack);
            }
            z2.a_2 closePanels = (z2.a_2) cachedBack;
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
                i3_2 load = new i3_2(activeSession, controller, userMessages, conversation, null);
                composer.f0(load);
                cachedLoad = load;
            }
            z2.e_2 loadMessages = (z2.e_2) cachedLoad;
            composer.t();
            l0.d_2.g(activeSession, composer, loadMessages);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Boolean liveChatKey = liveChat;
            composer.V(1960285828);
            boolean lifecycleChanged = composer.g(liveChat) | composer.h(lifecycle) | composer.h(controller);
            Object cachedLifecycle = composer.L();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new j3_2(liveChat, lifecycle, controller, null);
                composer.f0(cachedLifecycle);
            }
            z2.e_2 observeLifecycle = (z2.e_2) cachedLifecycle;
            composer.t();
            l0.d_2.f(activeSession, liveChatKey, observeLifecycle, composer);
            composer.V(1960295190);
            boolean liveChanged = composer.g(liveChat) | composer.h(controller);
            Object cachedLive = composer.L();
            if (liveChanged || cachedLive == empty) {
                cachedLive = new k3_2(liveChat, controller, null);
                composer.f0(cachedLive);
            }
            z2.e_2 liveEffect = (z2.e_2) cachedLive;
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
            m2.m_2 unit = m2.m_2.a;
            composer.V(1960299637);
            Object cachedTicker = composer.L();
            if (cachedTicker == empty) {
                cachedTicker = new l3(tick, null);
                composer.f0(cachedTicker);
            }
            z2.e_2 ticker = (z2.e_2) cachedTicker;
            composer.t();
            l0.d_2.g(unit, composer, ticker);
            composer.V(1960304595);
            boolean syncChanged = composer.h(controller) | composer.f(agentState) | composer.f(sessionState)
                    | composer.f(chatOverrides) | composer.f(liveChatState);
            Object cachedSync = composer.L();
            if (syncChanged || cachedSync == empty) {
                r2_2 sync = new r2_2(controller, optionState, altOptionState, atBottom, panelState, agentState,
                        sessionState, chatOverrides, snippetText, snippetTitle, snippetDetailOpen, chatOpen,
                        snippetOpen, conversation, userMessages, liveChatState);
                composer.f0(sync);
                cachedSync = sync;
            }
            z2.c_2 syncController = (z2.c_2) cachedSync;
            composer.t();
            int controllerBits = dirty & 0xe;
            l0.d_2.d(controller, syncController, composer);
            l0.c0_2 attached = controller.p();
            composer.V(1960389116);
            boolean attachChanged = composer.f(attached) | sessionBits == 256;
            Object cachedAttach = composer.L();
            if (attachChanged || cachedAttach == empty) {
                cachedAttach = new m3_2(activeSession, attached, null);
                composer.f0(cachedAttach);
            }
            z2.e_2 attachEffect = (z2.e_2) cachedAttach;
            composer.t();
            l0.d_2.g(activeSession, composer, attachEffect);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            composer.V(1960400154);
            Object cachedBellMuted = composer.L();
            if (cachedBellMuted == empty) {
                A2.k_2.e(context, "ctx");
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
            Object cachedListDialog = A.e_2.g(1960409945, composer);
            if (cachedListDialog == empty) {
                cachedListDialog = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedListDialog);
            }
            l0.V_2 listDialogOpen = (l0.V_2) cachedListDialog;
            Object cachedMutedSessions = A.e_2.g(1960414016, composer);
            if (cachedMutedSessions == empty) {
                A2.k_2.e(context, "ctx");
                SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", 0);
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
                cachedMutedSync = new n3_2(sessions, context, mutedSessions, null);
                composer.f0(cachedMutedSync);
            }
            z2.e_2 syncMuted = (z2.e_2) cachedMutedSync;
            composer.t();
            int shiftedDirty = dirty >> 3;
            l0.d_2.g(sessions, composer, syncMuted);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(1960442598);
            boolean ownerChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object cachedResume = composer.L();
            if (ownerChanged || cachedResume == empty) {
                S2.q_2 resumeObserver = new S2.q_2(lifecycleOwner, context, bellMuted, mutedSessions, 7);
                composer.f0(resumeObserver);
                cachedResume = resumeObserver;
            }
            z2.c_2 observeResume = (z2.c_2) cachedResume;
            composer.t();
            l0.d_2.d(lifecycleOwner, observeResume, composer);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                kotlinx.coroutines.internal.ContextScope created = l0.d_2.y(composer);
                l0.w_2 holder = new l0.w_2(created);
                composer.f0(holder);
                cachedScope = holder;
            }
            kotlinx.coroutines.internal.ContextScope coroutineScope = ((l0.w_2) cachedScope).J;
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
                cachedResult = new S2.q_2(pickerTarget, coroutineScope, context, controller);
                composer.f0(cachedResult);
            }
            z2.c_2 onResult = (z2.c_2) cachedResult;
            composer.t();
            c.i_2 launcher = app.ui.HostScreens.rememberResultLauncher(contract, (functions.Callback) onResult, (runtime.Composer) composer, 0);
            p1.b_2 density = (p1.b_2) composer.k(V0.n0_2.f);
            X.j0_2 insets = X.b_2.e(composer);
            composer.V(1960563313);
            boolean densityChanged = composer.f(density);
            X.a_2 imeInsets = insets.c;
            boolean imeChanged = densityChanged | composer.f(imeInsets);
            Object cachedIme = composer.L();
            if (imeChanged || cachedIme == empty) {
                cachedIme = l0.d_2.C(new app.actions.PositiveCountCheck(imeInsets, density, 1));
                composer.f0(cachedIme);
            }
            l0.G0_2 imeVisible = (l0.G0_2) cachedIme;
            composer.t();
            Boolean imeValue = (Boolean) imeVisible.getValue();
            composer.V(1960572100);
            boolean imeEffectChanged = composer.h(controller) | composer.f(imeVisible);
            Object cachedImeEffect = composer.L();
            if (imeEffectChanged || cachedImeEffect == empty) {
                cachedImeEffect = new ViewUpdateCoroutine(controller, imeVisible, null);
                composer.f0(cachedImeEffect);
            }
            z2.e_2 imeEffect = (z2.e_2) cachedImeEffect;
            composer.t();
            l0.d_2.g(imeValue, composer, imeEffect);
            composer.V(1960580921);
            Object cachedToolbar = composer.L();
            if (cachedToolbar == empty) {
                cachedToolbar = l0.d_2.L(Boolean.FALSE);
                composer.f0(cachedToolbar);
            }
            l0.V_2 toolbarExpanded = (l0.V_2) cachedToolbar;
            composer.t();
            composer.V(1960583186);
            boolean toolbarChanged = composer.h(controller);
            Object cachedToolbarBinding = composer.L();
            if (toolbarChanged || cachedToolbarBinding == empty) {
                cachedToolbarBinding = new FieldCallbacks(controller, toolbarExpanded, 3);
                composer.f0(cachedToolbarBinding);
            }
            z2.c_2 bindToolbar = (z2.c_2) cachedToolbarBinding;
            composer.t();
            l0.d_2.d(controller, bindToolbar, composer);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b(modifier);
            X.d_2 top = X.j_2.c;
            x0.e_2 start = x0.b_2.V;
            X.u_2 columnPolicy = X.s_2.a(top, start, composer, 0);
            int columnKey = l0.d_2.E(composer);
            l0.f0_2 columnLocals = composer.y();
            x0.o_2 columnModifier = x0.a_2.d(composer, fillMaxSize);
            U0.i_2 columnConstructor = U0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(columnPolicy, composer, U0.j_2.c());
            l0.d_2.S(columnLocals, composer, U0.j_2.e());
            U0.h_2 columnKeyHash = U0.j_2.b();
            if (composer.B() || !A2.k_2.a(composer.L(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, columnKeyHash);
            }
            l0.d_2.S(columnModifier, composer, U0.j_2.d());
            ConnectionStatus(connected, statusText, latencyMs, composer, dirty >> 12 & 0x3fe);
            x0.o_2 chipRowBase = M0.c_2.C(androidx.compose.foundation.layout.c_2.d(modifier), M0.c_2.N(composer));
            float rowPadding = 10;
            x0.o_2 chipRowPadded = androidx.compose.foundation.layout.a_2.i(chipRowBase, rowPadding, 7);
            float spacing = 8;
            X.g_2 chipSpacing = X.j_2.g(spacing);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 chipRowPolicy = X.a0_2.b(chipSpacing, centerVertically, composer, 54);
            int chipRowKey = l0.d_2.E(composer);
            l0.f0_2 chipRowLocals = composer.y();
            x0.o_2 chipRowModifier = x0.a_2.d(composer, chipRowPadded);
            U0.i_2 chipRowConstructor = U0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(chipRowConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(chipRowPolicy, composer, U0.j_2.c());
            l0.d_2.S(chipRowLocals, composer, U0.j_2.e());
            U0.h_2 chipRowKeyHash = U0.j_2.b();
            if (composer.B() || !A2.k_2.a(composer.L(), chipRowKey)) {
                A.e_2.t(chipRowKey, composer, chipRowKey, chipRowKeyHash);
            }
            l0.d_2.S(chipRowModifier, composer, U0.j_2.d());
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
                z2.a_2 openSessionList = (z2.a_2) cachedOpenList;
                composer.t();
                x0.o_2 listButtonSize = androidx.compose.foundation.layout.c_2.e(modifier, 44);
                b0.d_2 listButtonShape = b0.e_2.a(12);
                X.W_2 listButtonPadding = androidx.compose.foundation.layout.a_2.a(14, 0);
                t0.a_2 listButtonContent = KeyShortcuts.binding8;
                i0.N_2.e(openSessionList, listButtonSize, false, listButtonShape, null, null, null, listButtonPadding,
                        null, listButtonContent, composer, 817889334, 372);
                for (m2.f_2 pair : (List<m2.f_2>) sessions) {
                    String sessionId = (String) pair.J;
                    String sessionName = (String) pair.K;
                    composer.R(sessionId, 1780470571, 0, null);
                    ((Number) tick.getValue()).intValue();
                    boolean isActive = A2.k_2.a(sessionId, activeSession);
                    String sessionStatus = controller.K(sessionId);
                    composer.V(1780480214);
                    boolean selectChanged = composer.h(controller) | composer.f(sessionId) | composer.f(sessionName);
                    Object cachedSelect = composer.L();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new app.actions.ActionTask(controller, sessionId, sessionName, 14);
                        composer.f0(cachedSelect);
                    }
                    z2.a_2 selectSession = (z2.a_2) cachedSelect;
                    composer.t();
                    composer.V(1780482674);
                    boolean longPressChanged = composer.f(sessionId) | composer.f(sessionName);
                    Object cachedLongPress = composer.L();
                    if (longPressChanged || cachedLongPress == empty) {
                        cachedLongPress = new app.actions.ActionTask(sessionId, sessionName, longPressedChip, 15);
                        composer.f0(cachedLongPress);
                    }
                    z2.a_2 longPressSession = (z2.a_2) cachedLongPress;
                    composer.t();
                    SessionChip(sessionName, isActive, sessionStatus, selectSession, longPressSession, composer, 0);
                    composer.r();
                }
                composer.t();
            }
            composer.V(1780487952);
            boolean firstActionChanged = composer.h(controller);
            Object cachedFirstAction = composer.L();
            if (firstActionChanged || cachedFirstAction == empty) {
                cachedFirstAction = new app.actions.TerminalActionTask(controller, 4);
                composer.f0(cachedFirstAction);
            }
            z2.a_2 firstAction = (z2.a_2) cachedFirstAction;
            composer.t();
            float buttonHeight = 44;
            x0.o_2 firstActionSize = androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight);
            float cornerRadius = 12;
            b0.d_2 firstActionShape = b0.e_2.a(cornerRadius);
            float buttonPadding = 16;
            float noPadding = 0;
            i0.N_2.e(firstAction, firstActionSize, false, firstActionShape, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(buttonPadding, noPadding), null, KeyShortcuts.binding9, composer,
                    817889328, 372);
            composer.V(1780506134);
            boolean secondActionChanged = composer.h(controller);
            Object cachedSecondAction = composer.L();
            if (secondActionChanged || cachedSecondAction == empty) {
                cachedSecondAction = new app.actions.TerminalActionTask(controller, 5);
                composer.f0(cachedSecondAction);
            }
            z2.a_2 secondAction = (z2.a_2) cachedSecondAction;
            composer.t();
            i0.N_2.b(secondAction, androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight), false,
                    b0.e_2.a(cornerRadius), null, null, null,
                    androidx.compose.foundation.layout.a_2.a(buttonPadding, noPadding), null, KeyShortcuts.status6, composer,
                    817889328, 372);
            composer.s();
            composer.V(1632141585);
            if (!restartedSessions.isEmpty() && !isRestartDismissed(restartDismissed)) {
                RiftColors colors = AppTheme.getPalette(composer);
                x0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.n(
                        androidx.compose.foundation.a_2.b(n2.v_2.g(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifier), rowPadding, 4), b0.e_2.a(cornerRadius)),
                        E0.v_2.b(0.12F, colors.a())), 1, E0.v_2.b(0.45F, colors.a()), b0.e_2.a(cornerRadius)), 14,
                        spacing, 6, spacing);
                X.b0_2 bannerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                int bannerKey = l0.d_2.E(composer);
                l0.f0_2 bannerLocals = composer.y();
                x0.o_2 bannerMaterialized = x0.a_2.d(composer, bannerModifier);
                U0.i_2 bannerConstructor = U0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(bannerConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(bannerPolicy, composer, U0.j_2.c());
                l0.d_2.S(bannerLocals, composer, U0.j_2.e());
                U0.h_2 bannerKeyHash = U0.j_2.b();
                if (composer.B() || !A2.k_2.a(composer.L(), bannerKey)) {
                    A.e_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                l0.d_2.S(bannerMaterialized, composer, U0.j_2.d());
                x0.o_2 textColumnWeight = X.c0_2.a(modifier, 1.0F);
                X.u_2 textColumnPolicy = X.s_2.a(X.j_2.c, start, composer, 0);
                int textColumnKey = l0.d_2.E(composer);
                l0.f0_2 textColumnLocals = composer.y();
                x0.o_2 textColumnModifier = x0.a_2.d(composer, textColumnWeight);
                U0.i_2 textColumnConstructor = U0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(textColumnConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(textColumnPolicy, composer, U0.j_2.c());
                l0.d_2.S(textColumnLocals, composer, U0.j_2.e());
                U0.h_2 textColumnKeyHash = U0.j_2.b();
                if (composer.B() || !A2.k_2.a(composer.L(), textColumnKey)) {
                    A.e_2.t(textColumnKey, composer, textColumnKey, textColumnKeyHash);
                }
                l0.d_2.S(textColumnModifier, composer, U0.j_2.d());
                d1.H_2 headlineStyle = i0.K_2.a(composer).c();
                i0.L1_2.b("Your machine restarted", null, colors.e(), 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headlineStyle, composer, 196614, 0, 65498);
                composer.V(1159525215);
                Object cachedFormatter = composer.L();
                if (cachedFormatter == empty) {
                    cachedFormatter = new V2.a_2(8);
                    composer.f0(cachedFormatter);
                }
                z2.c_2 formatSession = (z2.c_2) cachedFormatter;
                composer.t();
                String restartedText = n2.k_2.F0(restartedSessions, " \u00b7 ", null, null, formatSession, 30);
                d1.H_2 detailStyle = i0.K_2.a(composer).b();
                i0.L1_2.b(restartedText, null, colors.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, detailStyle, composer, 0, 3072, 57338);
                composer.s();
                composer.V(1780574735);
                boolean resumeAllChanged = composer.h(controller) | composer.h(restartedSessions);
                Object cachedResumeAll = composer.L();
                if (resumeAllChanged || cachedResumeAll == empty) {
                    cachedResumeAll = new O_2(10, controller, restartedSessions);
                    composer.f0(cachedResumeAll);
                }
                z2.a_2 resumeAll = (z2.a_2) cachedResumeAll;
                composer.t();
                i0.N_2.f(resumeAll, null, false, null, null, null, null, null, null, KeyShortcuts.binding10, composer, 805306368, 510);
                composer.V(1780580816);
                boolean dismissChanged = composer.f(restartDismissed);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new app.actions.ValueSupplier(restartDismissed, 8);
                    composer.f0(cachedDismiss);
                }
                z2.a_2 dismissBanner = (z2.a_2) cachedDismiss;
                composer.t();
                i0.N_2.f(dismissBanner, null, false, null, null, null, null, null, null, KeyShortcuts.action3, composer, 805306368,
                        510);
                composer.s();
            }
            composer.t();
            app.realtime.PromptEntry lastUserMessage = (app.realtime.PromptEntry) n2.k_2.H0((List) userMessages.getValue());
            float swipeThreshold = ((p1.b_2) composer.k(V0.n0_2.f)).u(90);
            x0.o_2 terminalArea = X.v_2.b(androidx.compose.foundation.layout.c_2.d(modifier), 1.0F);
            composer.V(1632212021);
            boolean swipeChanged = composer.g(liveChat) | composer.c(swipeThreshold) | composer.h(controller);
            Object cachedSwipe = composer.L();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new f3_2(liveChat, swipeThreshold, controller, null);
                composer.f0(cachedSwipe);
            }
            z2.e_2 swipeHandler = (z2.e_2) cachedSwipe;
            composer.t();
            x0.o_2 terminalInput = terminalArea.e(new SuspendPointerInputElement(sessions, liveChatKey, null,
                    swipeHandler, 4));
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.J, false);
            int boxKey = l0.d_2.E(composer);
            l0.f0_2 boxLocals = composer.y();
            x0.o_2 boxModifier = x0.a_2.d(composer, terminalInput);
            U0.i_2 boxConstructor = U0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, U0.j_2.c());
            l0.d_2.S(boxLocals, composer, U0.j_2.e());
            U0.h_2 boxKeyHash = U0.j_2.b();
            if (composer.B() || !A2.k_2.a(composer.L(), boxKey)) {
                A.e_2.t(boxKey, composer, boxKey, boxKeyHash);
            }
            l0.d_2.S(boxModifier, composer, U0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.o_2 terminalPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.b(modifier), 6, 0.0F, 0.0F, 0.0F, 14);
            composer.V(1780647737);
            boolean terminalChanged = composer.h(controller) | composer.g(liveChat);
            Object cachedTerminal = composer.L();
            if (terminalChanged || cachedTerminal == empty) {
                cachedTerminal = new W2.p_2(controller, liveChat);
                composer.f0(cachedTerminal);
            }
            z2.c_2 terminalFactory = (z2.c_2) cachedTerminal;
            composer.t();
            androidx.compose.ui.viewinterop.a_2.a(terminalFactory, terminalPadding, null, composer, 48);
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
                x0.o_2 scrollButton = androidx.compose.foundation.a_2.b(n2.v_2.g(androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, x0.b_2.R), 0.0F, 0.0F, 14,
                        cornerRadius, 3), buttonHeight), b0.e_2.a), colors.a());
                composer.V(1780703732);
                boolean scrollChanged = composer.h(controller);
                Object cachedScroll = composer.L();
                if (scrollChanged || cachedScroll == empty) {
                    cachedScroll = new app.actions.TerminalActionTask(controller, 8);
                    composer.f0(cachedScroll);
                }
                z2.a_2 scrollToBottom = (z2.a_2) cachedScroll;
                composer.t();
                x0.o_2 scrollClickable = androidx.compose.foundation.a_2.e(7, null, scrollButton, scrollToBottom, false);
                S0.H_2 scrollPolicy = X.o_2.e(x0.b_2.N, false);
                int scrollKey = l0.d_2.E(composer);
                l0.f0_2 scrollLocals = composer.y();
                x0.o_2 scrollMaterialized = x0.a_2.d(composer, scrollClickable);
                U0.i_2 scrollConstructor = U0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(scrollConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(scrollPolicy, composer, U0.j_2.c());
                l0.d_2.S(scrollLocals, composer, U0.j_2.e());
                U0.h_2 scrollKeyHash = U0.j_2.b();
                if (composer.B() || !A2.k_2.a(composer.L(), scrollKey)) {
                    A.e_2.t(scrollKey, composer, scrollKey, scrollKeyHash);
                }
                l0.d_2.S(scrollMaterialized, composer, U0.j_2.d());
                d1.H_2 arrowStyle = i0.K_2.a(composer).g;
                i1.k_2 arrowWeight = B.e_2.F();
                i0.L1_2.b("\u2193", AppTheme.labelModifier("Scroll to bottom"), colors.a, 0L, null, arrowWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, arrowStyle, composer, 196614, 0, 65496);
                composer.s();
            }
            composer.t();
            if (liveChat) {
                composer.V(-632411086);
                List conversationItems = (List) conversation.getValue();
                composer.V(1780717953);
                boolean openChanged = composer.h(controller);
                Object cachedOpen = composer.L();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new TextHandler(controller, 3);
                    composer.f0(cachedOpen);
                }
                z2.c_2 openMessage = (z2.c_2) cachedOpen;
                Object cachedClose = A.e_2.g(1780720503, composer);
                if (cachedClose == empty) {
                    cachedClose = new app.actions.ConstantProvider(15);
                    composer.f0(cachedClose);
                }
                z2.a_2 closeChat = (z2.a_2) cachedClose;
                composer.t();
                composer.V(1780721681);
                boolean backChanged = composer.f(chatOverrides) | sessionBits == 256;
                Object cachedBackToTerminal = composer.L();
                if (backChanged || cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new O_2(11, chatOverrides, activeSession);
                    composer.f0(cachedBackToTerminal);
                }
                z2.a_2 backToTerminal = (z2.a_2) cachedBackToTerminal;
                composer.t();
                String agentName = A2.k_2.a(agent, "claude") ? "Claude" : "Grok";
                composer.V(1780727203);
                boolean copyChanged = composer.h(controller);
                Object cachedCopy = composer.L();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new TextHandler(controller, 0);
                    composer.f0(cachedCopy);
                }
                z2.c_2 copyMessage = (z2.c_2) cachedCopy;
                composer.t();
                SessionListPane(conversationItems, openMessage, closeChat, backToTerminal, true, agentName,
                        copyMessage, composer, 24960, 0);
                composer.t();
            } else if (agent != null && activeSession != null) {
                composer.V(-631887961);
                RiftColors colors = (RiftColors) composer.k(AppTheme.getCache());
                long chatTextColor = colors.a();
                i1.k_2 bold = i1.k_2.N;
                x0.o_2 chatButton = androidx.compose.foundation.a_2.b(n2.v_2.g(androidx.compose.foundation.layout.a_2.h(
                        boxScope.a(modifier, x0.b_2.L), spacing), b0.e_2.a(rowPadding)), colors.b());
                composer.V(1780746115);
                boolean chatChanged = composer.f(chatOverrides) | sessionBits == 256 | composer.h(controller);
                Object cachedChat = composer.L();
                if (chatChanged || cachedChat == empty) {
                    cachedChat = new app.actions.ActionTask(chatOverrides, activeSession, controller, 11);
                    composer.f0(cachedChat);
                }
                z2.a_2 openChat = (z2.a_2) cachedChat;
                composer.t();
                i0.L1_2.b("Chat",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null, chatButton,
                        openChat, false), 14, rowPadding), chatTextColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.t();
            } else {
                composer.V(-631205651);
                composer.t();
            }
            composer.s();
            composer.V(1632372427);
            if (lastUserMessage != null && !liveChat) {
                int messageCount = ((List) userMessages.getValue()).size();
                composer.V(1632375052);
                boolean historyChanged = composer.f(agent) | sessionBits == 256 | composer.f(chatOverrides)
                        | composer.h(controller);
                Object cachedHistory = composer.L();
                if (historyChanged || cachedHistory == empty) {
                    q2_2 openHistory = new q2_2(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                            0);
                    composer.f0(openHistory);
                    cachedHistory = openHistory;
                }
                z2.a_2 showHistory = (z2.a_2) cachedHistory;
                composer.t();
                UserMessage(lastUserMessage, messageCount, showHistory, composer, 0);
            }
            composer.t();
            boolean toolbarValue = (Boolean) toolbarExpanded.getValue();
            boolean optionOn = isOptionOn(optionState);
            boolean altOptionOn = isAltOptionOn(altOptionState);
            boolean bellMutedValue = (Boolean) bellMuted.getValue();
            boolean menuOpenValue = (Boolean) menuOpen.getValue();
            composer.V(1632390734);
            Object cachedToggleMenu = composer.L();
            if (cachedToggleMenu == empty) {
                cachedToggleMenu = new ResetStateAction(menuOpen, 2);
                composer.f0(cachedToggleMenu);
            }
            z2.a_2 toggleMenu = (z2.a_2) cachedToggleMenu;
            composer.t();
            composer.V(1632392365);
            boolean panelChanged = composer.h(controller);
            Object cachedTogglePanel = composer.L();
            if (panelChanged || cachedTogglePanel == empty) {
                cachedTogglePanel = new app.actions.ActionTask(controller, panelState, (Object) toolbarExpanded, 12);
                composer.f0(cachedTogglePanel);
            }
            z2.a_2 togglePanel = (z2.a_2) cachedTogglePanel;
            composer.t();
            composer.V(1632398124);
            boolean openChatChanged = composer.f(agent) | sessionBits == 256 | composer.f(chatOverrides)
                    | composer.h(controller);
            Object cachedOpenChat = composer.L();
            if (openChatChanged || cachedOpenChat == empty) {
                q2_2 openChatAction = new q2_2(agent, activeSession, chatOverrides, controller, conversation, chatOpen,
                        1);
                composer.f0(openChatAction);
                cachedOpenChat = openChatAction;
            }
            z2.a_2 openChatFromMenu = (z2.a_2) cachedOpenChat;
            Object cachedOpenInput = A.e_2.g(1632409613, composer);
            if (cachedOpenInput == empty) {
                cachedOpenInput = new ResetStateAction(inputDialogOpen, 3);
                composer.f0(cachedOpenInput);
            }
            z2.a_2 openInput = (z2.a_2) cachedOpenInput;
            Object cachedOpenMute = A.e_2.g(1632411081, composer);
            if (cachedOpenMute == empty) {
                cachedOpenMute = new ResetStateAction(muteDialogOpen, 4);
                composer.f0(cachedOpenMute);
            }
            z2.a_2 openMute = (z2.a_2) cachedOpenMute;
            Object cachedOpenListDialog = A.e_2.g(1632412457, composer);
            if (cachedOpenListDialog == empty) {
                cachedOpenListDialog = new ResetStateAction(listDialogOpen, 5);
                composer.f0(cachedOpenListDialog);
            }
            z2.a_2 openListDialog = (z2.a_2) cachedOpenListDialog;
            composer.t();
            composer.V(1632413877);
            boolean pickChanged = composer.h(launcher);
            Object cachedPick = composer.L();
            if (pickChanged || cachedPick == empty) {
                cachedPick = new app.actions.AlertLambda(pickerTarget, launcher, 7);
                composer.f0(cachedPick);
            }
            z2.c_2 pick = (z2.c_2) cachedPick;
            composer.t();
            MainScreen(controller, toolbarValue, optionOn, altOptionOn, bellMutedValue, menuOpenValue, toggleMenu,
                    togglePanel, openChatFromMenu, openInput, openMute, openListDialog, pick, null, composer,
                    controllerBits | 0x30180000, 54);
            composer.V(1632418654);
            if (activeSession != null && agent != null) {
                Iterator infoIterator = controller.s().iterator();
                Object foundInfo;
                do {
                    if (!infoIterator.hasNext()) {
                        foundInfo = null;
                        break;
                    }
                    foundInfo = infoIterator.next();
                } while (!A2.k_2.a(((app.realtime.SortKeyProvider) foundInfo).a, activeSession));
                app.realtime.SortKeyProvider sessionInfo = (app.realtime.SortKeyProvider) foundInfo;
                String sessionLabel;
                if (sessionInfo == null || (sessionLabel = sessionInfo.a()) == null) {
                    sessionLabel = "";
                }
                String storedDraft = (String) controller.o().get(activeSession);
                String draft = storedDraft == null ? "" : storedDraft;
                composer.V(1632427742);
                boolean draftChanged = composer.h(controller) | sessionBits == 256;
                Object cachedDraft = composer.L();
                if (draftChanged || cachedDraft == empty) {
                    cachedDraft = new TextEditHandler(controller, activeSession, 0);
                    composer.f0(cachedDraft);
                }
                z2.c_2 saveDraft = (z2.c_2) cachedDraft;
                composer.t();
                composer.V(1632434042);
                boolean submitChanged = composer.h(controller) | composer.h(coroutineScope);
                Object cachedSubmit = composer.L();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new app.actions.AlertLambda(8, controller, coroutineScope);
                    composer.f0(cachedSubmit);
                }
                z2.c_2 submit = (z2.c_2) cachedSubmit;
                composer.t();
                composer.V(1632442437);
                boolean attachFileChanged = composer.h(controller) | sessionBits == 256 | composer.h(launcher);
                Object cachedAttachFile = composer.L();
                if (attachFileChanged || cachedAttachFile == empty) {
                    cachedAttachFile = new S2.O_2(pickerTarget, launcher, controller, activeSession);
                    composer.f0(cachedAttachFile);
                }
                z2.a_2 attachFile = (z2.a_2) cachedAttachFile;
                composer.t();
                C2.a_2.a(agent, sessionLabel, draft, saveDraft, submit, attachFile, composer, 0);
            }
            composer.t();
            composer.s();
            composer.V(1961020320);
            if ((Boolean) inputDialogOpen.getValue()) {
                boolean hasText = I2.j_2.K0(getInputText(inputText)).toString().length() > 0;
                composer.V(1961022959);
                Object cachedCloseInput = composer.L();
                if (cachedCloseInput == empty) {
                    cachedCloseInput = new ResetStateAction(inputDialogOpen, 6);
                    composer.f0(cachedCloseInput);
                }
                z2.a_2 closeInput = (z2.a_2) cachedCloseInput;
                composer.t();
                i0.N_2.a(closeInput, t0.f_2.b(-924445740, new g3_2(onSendInput, hasText, inputText, inputDialogOpen),
                        composer), null, t0.f_2.b(2002060946, new r0_2(inputDialogOpen, 10), composer), null, KeyShortcuts.messageRenderer,
                        t0.f_2.b(-50629969, new r0_2(inputText, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.t();
            composer.V(1961069862);
            if ((Boolean) listDialogOpen.getValue()) {
                RiftColors colors = AppTheme.getPalette(composer);
                boolean listDialogValue = (Boolean) listDialogOpen.getValue();
                composer.V(1961069832);
                boolean entriesChanged = composer.g(listDialogValue);
                Object cachedEntries = composer.L();
                if (entriesChanged || cachedEntries == empty) {
                    cachedEntries = controller.k();
                    composer.f0(cachedEntries);
                }
                List entries = (List) cachedEntries;
                Object cachedFilter = A.e_2.g(1961072118, composer);
                if (cachedFilter == empty) {
                    cachedFilter = l0.d_2.L("");
                    composer.f0(cachedFilter);
                }
                l0.V_2 filterText = (l0.V_2) cachedFilter;
                Object cachedCloseList = A.e_2.g(1961081355, composer);
                if (cachedCloseList == empty) {
                    cachedCloseList = new ResetStateAction(listDialogOpen, 7);
                    composer.f0(cachedCloseList);
                }
                z2.a_2 closeListDialog = (z2.a_2) cachedCloseList;
                composer.t();
                i0.N_2.a(closeListDialog, t0.f_2.b(1775930507, new SessionContent(controller, context, filterText,
                        listDialogOpen, 4), composer), null, t0.f_2.b(945276873, new r0_2(listDialogOpen, 12),
                        composer), null, KeyShortcuts.lambdaLambda66, t0.f_2.b(-300703578, new app.actions.AppScreens(entries, colors, controller, context,
                        listDialogOpen, filterText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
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
                z2.a_2 closeMute = (z2.a_2) cachedCloseMute;
                composer.t();
                t0.a_2 confirmButton = t0.f_2.b(-1570547060, new SessionContent(context, bellMuted, muteDialogOpen, colors),
                        composer);
                t0.a_2 dismissButton = t0.f_2.b(1893766602, new r0_2(muteDialogOpen, 13), composer);
                t0.a_2 muteTitle = KeyShortcuts.binding15;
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
                boolean openChanged = composer.h(controller);
                Object cachedOpen = composer.L();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new TextHandler(controller, 1);
                    composer.f0(cachedOpen);
                }
                z2.c_2 openMessage = (z2.c_2) cachedOpen;
                Object cachedClose = A.e_2.g(1961228471, composer);
                if (cachedClose == empty) {
                    cachedClose = new app.actions.ActionTask(snippetDetailOpen, chatOpen, snippetOpen);
                    composer.f0(cachedClose);
                }
                z2.a_2 closeChat = (z2.a_2) cachedClose;
                Object cachedBackToTerminal = A.e_2.g(1961231308, composer);
                if (cachedBackToTerminal == empty) {
                    cachedBackToTerminal = new ResetStateAction(chatOpen, 9);
                    composer.f0(cachedBackToTerminal);
                }
                z2.a_2 backToTerminal = (z2.a_2) cachedBackToTerminal;
                composer.t();
                composer.V(1961232792);
                boolean copyChanged = composer.h(controller);
                Object cachedCopy = composer.L();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new FieldCallbacks(controller, chatOpen, 0);
                    composer.f0(cachedCopy);
                }
                z2.c_2 copyMessage = (z2.c_2) cachedCopy;
                composer.t();
                SessionListPane(conversationItems, openMessage, closeChat, backToTerminal, false, null, copyMessage,
                        composer, 3456, 48);
            }
            composer.t();
            composer.V(1961236075);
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
                composer.V(1961241443);
                boolean copyLineChanged = composer.h(controller);
                Object cachedCopyLine = composer.L();
                if (copyLineChanged || cachedCopyLine == empty) {
                    cachedCopyLine = new FieldCallbacks(controller, snippetOpen, 1);
                    composer.f0(cachedCopyLine);
                }
                z2.c_2 copyLine = (z2.c_2) cachedCopyLine;
                composer.t();
                composer.V(1961245878);
                boolean sendChanged = composer.h(controller);
                Object cachedSend = composer.L();
                if (sendChanged || cachedSend == empty) {
                    cachedSend = new O_2(9, controller, snippetOpen);
                    composer.f0(cachedSend);
                }
                z2.a_2 sendSnippet = (z2.a_2) cachedSend;
                Object cachedCloseSnippet = A.e_2.g(1961249680, composer);
                if (cachedCloseSnippet == empty) {
                    cachedCloseSnippet = new ResetStateAction(snippetOpen, 10);
                    composer.f0(cachedCloseSnippet);
                }
                z2.a_2 closeSnippet = (z2.a_2) cachedCloseSnippet;
                Object cachedExpand = A.e_2.g(1961251341, composer);
                if (cachedExpand == empty) {
                    cachedExpand = new ResetStateAction(snippetDetailOpen, 11);
                    composer.f0(cachedExpand);
                }
                z2.a_2 expandSnippet = (z2.a_2) cachedExpand;
                composer.t();
                SnippetBlock(snippetRaw, snippetHeading, copyLine, sendSnippet, closeSnippet, expandSnippet, columns,
                        composer, 221184);
            }
            composer.t();
            composer.V(1961253715);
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
                composer.V(1961260020);
                boolean selectChanged = composer.h(controller);
                Object cachedSelect = composer.L();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new TextHandler(controller, 2);
                    composer.f0(cachedSelect);
                }
                z2.c_2 selectSession = (z2.c_2) cachedSelect;
                composer.t();
                composer.V(1961261716);
                boolean actionChanged = composer.h(controller);
                Object cachedAction = composer.L();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new FieldCallbacks(controller, sessionListOpen, 2);
                    composer.f0(cachedAction);
                }
                z2.c_2 sessionAction = (z2.c_2) cachedAction;
                composer.t();
                composer.V(1961278514);
                boolean newSessionChanged = composer.h(controller);
                Object cachedNewSession = composer.L();
                if (newSessionChanged || cachedNewSession == empty) {
                    cachedNewSession = new app.actions.TerminalActionTask(controller, 6);
                    composer.f0(cachedNewSession);
                }
                z2.a_2 newSession = (z2.a_2) cachedNewSession;
                composer.t();
                composer.V(1961280280);
                boolean refreshChanged = composer.h(controller);
                Object cachedRefresh = composer.L();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new app.actions.TerminalActionTask(controller, 7);
                    composer.f0(cachedRefresh);
                }
                z2.a_2 refresh = (z2.a_2) cachedRefresh;
                Object cachedCloseList = A.e_2.g(1961282156, composer);
                if (cachedCloseList == empty) {
                    cachedCloseList = new ResetStateAction(sessionListOpen, 12);
                    composer.f0(cachedCloseList);
                }
                z2.a_2 closeList = (z2.a_2) cachedCloseList;
                composer.t();
                composer.V(1961266131);
                boolean toggleMuteChanged = composer.h(context);
                Object cachedToggleMute = composer.L();
                if (toggleMuteChanged || cachedToggleMute == empty) {
                    cachedToggleMute = new app.actions.HostSwitchTask(context, mutedSessions, 1);
                    composer.f0(cachedToggleMute);
                }
                z2.c_2 toggleMute = (z2.c_2) cachedToggleMute;
                Object cachedAlerts = A.e_2.g(1961277194, composer);
                if (cachedAlerts == empty) {
                    cachedAlerts = new ResetStateAction(muteDialogOpen, 13);
                    composer.f0(cachedAlerts);
                }
                z2.a_2 openAlerts = (z2.a_2) cachedAlerts;
                composer.t();
                SessionSearchResults(knownSessions, activeSession, selectSession, sessionAction, newSession, refresh,
                        closeList, muted, toggleMute, alertsLabel, openAlerts, composer,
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
                z2.a_2 closeChipDialog = (z2.a_2) cachedCloseChip;
                composer.t();
                i0.N_2.a(closeChipDialog, t0.f_2.b(-2071555440, new SettingsContentLambda(pressedChip, controller, activeSession,
                        sessions, longPressedChip), composer), null, t0.f_2.b(1392758222, new r0_2(longPressedChip, 14),
                        composer), null, KeyShortcuts.binding27, t0.f_2.b(146777771, new n2_2(pressedChip, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        } else {
            composer.Q();
        }
        l0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new u2_2(controller, sessions, activeSession, resumingSession, connected, statusText,
                    latencyMs, restartedSessions, onSendInput, changed));
        }
    }

    public static final m2.f_2 getLongPressedChip(l0.V_2 state) {
        return (m2.f_2) state.getValue();
    }

    public static final boolean isSessionListOpen(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOptionOn(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAltOptionOn(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAtBottom(l0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(l0.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String getInputText(l0.V_2 state) {
        return (String) state.getValue();
    }

    public static final String getSnippetText(l0.V_2 state) {
        return (String) state.getValue();
    }

    public static final String getSnippetTitle(l0.V_2 state) {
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
