package app.actions;

import android.content.Context;

import app.realtime.RiftLinkController;
import app.sysinfo.ClaudeAccount;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.actions.ActionRunner;
import app.ui2.AppTheme;
import app.ui2.ClipboardAction;
import app.ui2.KeyShortcuts;
import app.ui2.NotificationSettingAction;
import app.ui2.PortAction;
import app.ui2.PortLabel;
import app.ui2.RiftColors;
import app.ui2.ChatScreenKt;
import app.ui2.SessionTitleResolver;
import app.ui2.TextButtonStyles;
import app.ui2.TextFieldUpdater;

import i0.D0_2;
import i0.L1_2;
import i0.M1_2;
import i0.N1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l0.G0_2;
import l0.H0_2;

import net.riftlink.app.ShareActivity;

// Composable content for several app screens; kind selects which one g renders.
public final class AppScreens implements z2.e_2 {
    public final int kind;
    public final Object colors;
    public final Object items;
    public final Object source;
    public final Object state;
    public final Object owner;
    public final Object holder;

    public AppScreens(RiftColors riftColors, Object items, Object source, l0.V_2 state, Object owner, l0.V_2 holder,
            int kind) {
        this.kind = kind;
        this.colors = riftColors;
        this.items = items;
        this.source = source;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
    }

    public AppScreens(app.screens.AppColors riftColors, List list, ArrayList arrayList, ShareActivity shareActivity,
            String str, l0.V_2 mutableState) {
        this.kind = 0;
        this.colors = riftColors;
        this.items = list;
        this.source = arrayList;
        this.owner = shareActivity;
        this.holder = str;
        this.state = mutableState;
    }

    public AppScreens(Context context, RiftColors riftColors, List list, l0.V_2 mutedState, l0.V_2 optionState,
            l0.V_2 statusState) {
        this.kind = 5;
        this.source = context;
        this.colors = riftColors;
        this.items = list;
        this.state = mutedState;
        this.owner = optionState;
        this.holder = statusState;
    }

    public AppScreens(List list, RiftColors riftColors, RiftLinkController controller, Context context,
            l0.V_2 mutableState, l0.V_2 portText) {
        this.kind = 4;
        this.items = list;
        this.colors = riftColors;
        this.source = controller;
        this.owner = context;
        this.state = mutableState;
        this.holder = portText;
    }

    public AppScreens(List list, z2.c_2 onSelect, z2.a_2 firstAction, z2.a_2 secondAction, String str,
            z2.c_2 callback) {
        this.kind = 3;
        this.items = list;
        this.colors = onSelect;
        this.source = firstAction;
        this.owner = secondAction;
        this.holder = str;
        this.state = callback;
    }

    private final Object accountsScreen(Object obj, Object changed) {
        l0.p_2 composer = (l0.p_2) obj;
        // Skip when nothing changed and recomposition may be skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            l0.f0_2 headerScope = composer.m();
            x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
            U0.k_2.H.getClass();
            U0.i_2 nodeFactory = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(headerPolicy, composer, U0.j_2.f);
            l0.d_2.S(headerScope, composer, U0.j_2.e);
            U0.h_2 setCompositeHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
            }
            l0.d_2.S(headerMaterialized, composer, U0.j_2.d);
            HostScreens.SectionHeader("Claude Accounts", composer, 6);
            X.c_2.a(composer, X.c0_2.a(modifierCompanion, 1.0F));
            H0_2 localTypography = N1_2.a;
            d1.H_2 smallStyle = ((M1_2) composer.k(localTypography)).n;
            RiftColors riftColors = (RiftColors) colors;
            long refreshColor = riftColors.text1;
            x0.o_2 refreshClip = n2.v_2.g(modifierCompanion, b0.e_2.a(6));
            composer.V(1753044903);
            SystemChannel channel = (SystemChannel) items;
            boolean channelChanged = composer.h(channel);
            Object refreshAction = composer.L();
            l0.P_2 emptySlot = l0.l_2.a;
            if (channelChanged || refreshAction == emptySlot) {
                refreshAction = new ActionRunner(channel, 0);
                composer.f0(refreshAction);
            }
            z2.a_2 onRefresh = (z2.a_2) refreshAction;
            composer.p(false);
            x0.o_2 refreshClickable = androidx.compose.foundation.a_2.e(7, null, refreshClip, onRefresh, false);
            float gap = 8;
            float smallGap = 4;
            L1_2.b("Refresh", androidx.compose.foundation.layout.a_2.i(refreshClickable, gap, smallGap), refreshColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65528);
            composer.p(true);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            d1.H_2 bodyStyle = ((M1_2) composer.k(localTypography)).l;
            long secondaryColor = riftColors.text2;
            L1_2.b("Each account logs in once. Tap one to open its Claude session \u2014 switching accounts never asks you to log in again.",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            float spacing = 10;
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            G0_2 accountsState = (l0.V_2) state;
            boolean noAccounts = ((List) accountsState.getValue()).isEmpty();
            A.l_2 rectangle = E0.K_2.a_3;
            z2.c_2 onOpen = (z2.c_2) source;
            if (noAccounts) {
                composer.V(628031683);
                d1.H_2 emptyStyle = ((M1_2) composer.k(localTypography)).l;
                L1_2.b("No accounts yet \u2014 add one below.", null, riftColors.text2, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.V(628191333);
                for (ClaudeAccount account : (List<ClaudeAccount>) accountsState.getValue()) {
                    x0.o_2 rowClip = n2.v_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            b0.e_2.a(gap));
                    composer.V(574457844);
                    boolean accountChanged = composer.h(channel) | composer.f(onOpen) | composer.f(account);
                    Object openAction = composer.L();
                    if (accountChanged || openAction == emptySlot) {
                        openAction = new ActionTask(account, channel, onOpen, 7);
                        composer.f0(openAction);
                    }
                    z2.a_2 onClick = (z2.a_2) openAction;
                    composer.p(false);
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7,
                            null, rowClip, onClick, false), smallGap, spacing);
                    X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    l0.f0_2 rowScope = composer.m();
                    x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 rowFactory = U0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(rowPolicy, composer, U0.j_2.f);
                    l0.d_2.S(rowScope, composer, U0.j_2.e);
                    U0.h_2 rowSetHash = U0.j_2.g;
                    if (composer.O || !A2.k_2.a(composer.L(), rowHash)) {
                        A.e_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    l0.d_2.S(rowMaterialized, composer, U0.j_2.d);
                    x0.o_2 dotModifier = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 9),
                            b0.e_2.a);
                    long dotColor;
                    if (account.loggedIn) {
                        composer.V(1753079368);
                        dotColor = AppTheme.getPalette(composer).success;
                    } else {
                        composer.V(1753080392);
                        dotColor = AppTheme.getPalette(composer).warning;
                    }
                    composer.p(false);
                    X.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, rectangle), composer, 0);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing));
                    d1.H_2 nameStyle = i0.K_2.a(composer).j;
                    x0.o_2 nameModifier = X.c0_2.a(modifierCompanion, 1.0F);
                    L1_2.b(account.slug, nameModifier, riftColors.text0, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    boolean ready = account.loggedIn;
                    String status = ready ? "ready" : "needs login";
                    d1.H_2 statusStyle = i0.K_2.a(composer).l;
                    composer.V(1753094808);
                    long statusColor;
                    if (ready) {
                        statusColor = riftColors.text2;
                    } else {
                        statusColor = AppTheme.getPalette(composer).warning;
                    }
                    composer.p(false);
                    L1_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            statusStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
            }
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            x0.o_2 addRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            X.b0_2 addRowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int addRowHash = composer.P_3;
            l0.f0_2 addRowScope = composer.m();
            x0.o_2 addRowMaterialized = x0.a_2.d(composer, addRowModifier);
            U0.k_2.H.getClass();
            U0.i_2 addRowFactory = U0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(addRowFactory);
            } else {
                composer.i0();
            }
            U0.h_2 setMeasurePolicy = U0.j_2.f;
            l0.d_2.S(addRowPolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.j_2.e;
            l0.d_2.S(addRowScope, composer, setLocalMap);
            U0.h_2 addRowSetHash = U0.j_2.g;
            if (composer.O || !A2.k_2.a(composer.L(), addRowHash)) {
                A.e_2.t(addRowHash, composer, addRowHash, addRowSetHash);
            }
            U0.h_2 setModifier = U0.j_2.d;
            l0.d_2.S(addRowMaterialized, composer, setModifier);
            l0.V_2 nameState = (l0.V_2) holder;
            String value = (String) nameState.getValue();
            x0.o_2 fieldModifier = X.c0_2.a(modifierCompanion, 1.0F);
            composer.V(1753105745);
            Object changeHandler = composer.L();
            if (changeHandler == emptySlot) {
                changeHandler = new StateSetter(nameState, 20);
                composer.f0(changeHandler);
            }
            z2.c_2 onValueChange = (z2.c_2) changeHandler;
            composer.p(false);
            D0_2.b(value, onValueChange, fieldModifier, false, false, null, TextButtonStyles.menuStyle, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            x0.o_2 addBackground = androidx.compose.foundation.a_2.a(n2.v_2.g(modifierCompanion, b0.e_2.a(gap)),
                    riftColors.accent, rectangle);
            composer.V(1753116678);
            boolean addChanged = composer.h(channel) | composer.f(onOpen);
            Context context = (Context) owner;
            boolean contextChanged = addChanged | composer.h(context);
            Object addAction = composer.L();
            if (contextChanged || addAction == emptySlot) {
                addAction = new ScreenAction(8, context, channel, onOpen, nameState);
                composer.f0(addAction);
            }
            z2.a_2 onAdd = (z2.a_2) addAction;
            composer.p(false);
            x0.o_2 addModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null,
                    addBackground, onAdd, false), 16, 14);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int boxHash = composer.P_3;
            l0.f0_2 boxScope = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, addModifier);
            composer.Z();
            if (composer.O) {
                composer.l(addRowFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            l0.d_2.S(boxScope, composer, setLocalMap);
            if (composer.O || !A2.k_2.a(composer.L(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, addRowSetHash);
            }
            l0.d_2.S(boxMaterialized, composer, setModifier);
            d1.H_2 labelStyle = ((M1_2) composer.k(N1_2.a)).m;
            L1_2.b("Add", null, riftColors.bg0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return m2.m_2.a;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        x0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, 24);
                        X.d_2 centerArrangement = X.j_2.d;
                        x0.e_2 startAlignment = x0.b_2.V;
                        X.u_2 screenPolicy = X.s_2.a(centerArrangement, startAlignment, composer, 6);
                        int screenHash = composer.P_3;
                        l0.f0_2 screenScope = composer.m();
                        x0.o_2 screenMaterialized = x0.a_2.d(composer, screenModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setMeasurePolicy = U0.j_2.f;
                        l0.d_2.S(screenPolicy, composer, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.j_2.e;
                        l0.d_2.S(screenScope, composer, setLocalMap);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.O || !A2.k_2.a(composer.L(), screenHash)) {
                            A.e_2.t(screenHash, composer, screenHash, setCompositeHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        l0.d_2.S(screenMaterialized, composer, setModifier);
                        x0.o_2 cardClip = n2.v_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                b0.e_2.a(18));
                        RiftColors riftColors = (RiftColors) colors;
                        A.l_2 rectangle = E0.K_2.a_3;
                        x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.a(cardClip, riftColors.bg1, rectangle), 20);
                        X.u_2 cardPolicy = X.s_2.a(X.j_2.c, startAlignment, composer, 0);
                        int cardHash = composer.P_3;
                        l0.f0_2 cardScope = composer.m();
                        x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(cardPolicy, composer, setMeasurePolicy);
                        l0.d_2.S(cardScope, composer, setLocalMap);
                        if (composer.O || !A2.k_2.a(composer.L(), cardHash)) {
                            A.e_2.t(cardHash, composer, cardHash, setCompositeHash);
                        }
                        l0.d_2.S(cardMaterialized, composer, setModifier);
                        List list = (List) items;
                        String title = list.size() == 1 ? "Upload to Yonder"
                                : r.r_2.c(list.size(), "Upload ", " files to Yonder");
                        d1.H_2 titleStyle = ((M1_2) composer.k(N1_2.a)).h;
                        i1.k_2 titleWeight = i1.k_2.N;
                        L1_2.b(title, null, riftColors.text0, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        float gap = 12;
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        composer.V(761235858);
                        Iterator iterator = ((ArrayList) source).iterator();
                        l0.P_2 emptySlot;
                        ShareActivity activity;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptySlot = l0.l_2.a;
                            activity = (ShareActivity) owner;
                            if (!hasNext) {
                                break;
                            }
                            ShareTarget target = (ShareTarget) iterator.next();
                            x0.o_2 targetBackground = androidx.compose.foundation.a_2.a(n2.v_2.g(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                    b0.e_2.a(gap)), riftColors.bg2, rectangle);
                            l0.V_2 uploadingState = (l0.V_2) state;
                            // Targets are clickable only while no upload is running.
                            boolean idle = (String) uploadingState.getValue() == null;
                            composer.V(761246402);
                            boolean targetChanged = composer.f(target) | composer.f(activity) | composer.h(list);
                            String text = (String) holder;
                            boolean launchChanged = targetChanged | composer.f(text);
                            Object launchAction = composer.L();
                            if (launchChanged || launchAction == emptySlot) {
                                ShareLaunchTask shareLaunchTask = new ShareLaunchTask(target, activity, uploadingState,
                                        list, text);
                                composer.f0(shareLaunchTask);
                                launchAction = shareLaunchTask;
                            }
                            z2.a_2 onLaunch = (z2.a_2) launchAction;
                            composer.p(false);
                            x0.o_2 targetModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.a_2.e(6, null, targetBackground, onLaunch, idle), 16,
                                    14);
                            x0.f_2 centerVertically = x0.b_2.T;
                            X.b0_2 targetPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                            int targetHash = composer.P_3;
                            l0.f0_2 targetScope = composer.m();
                            x0.o_2 targetMaterialized = x0.a_2.d(composer, targetModifier);
                            U0.k_2.H.getClass();
                            U0.i_2 targetFactory = U0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(targetFactory);
                            } else {
                                composer.i0();
                            }
                            U0.h_2 targetSetPolicy = U0.j_2.f;
                            l0.d_2.S(targetPolicy, composer, targetSetPolicy);
                            U0.h_2 targetSetLocals = U0.j_2.e;
                            l0.d_2.S(targetScope, composer, targetSetLocals);
                            U0.h_2 targetSetHash = U0.j_2.g;
                            if (composer.O || !A2.k_2.a(composer.L(), targetHash)) {
                                A.e_2.t(targetHash, composer, targetHash, targetSetHash);
                            }
                            U0.h_2 targetSetModifier = U0.j_2.d;
                            l0.d_2.S(targetMaterialized, composer, targetSetModifier);
                            x0.o_2 labelsModifier = X.c0_2.a(modifierCompanion, 1.0F);
                            X.u_2 labelsPolicy = X.s_2.a(X.j_2.c, startAlignment, composer, 0);
                            int labelsHash = composer.P_3;
                            l0.f0_2 labelsScope = composer.m();
                            x0.o_2 labelsMaterialized = x0.a_2.d(composer, labelsModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(targetFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(labelsPolicy, composer, targetSetPolicy);
                            l0.d_2.S(labelsScope, composer, targetSetLocals);
                            if (composer.O || !A2.k_2.a(composer.L(), labelsHash)) {
                                A.e_2.t(labelsHash, composer, labelsHash, targetSetHash);
                            }
                            l0.d_2.S(labelsMaterialized, composer, targetSetModifier);
                            String label = target.label;
                            H0_2 localTypography = N1_2.a;
                            d1.H_2 labelStyle = ((M1_2) composer.k(localTypography)).j;
                            i1.k_2 labelWeight = i1.k_2.N;
                            L1_2.b(label, null, riftColors.text0, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                            d1.H_2 detailStyle = ((M1_2) composer.k(localTypography)).l;
                            L1_2.b(target.detail, null, riftColors.text1, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
                            composer.p(true);
                            composer.V(1453619216);
                            if (A2.k_2.a((String) uploadingState.getValue(), target.label)) {
                                L1_2.b("\u2026", null, riftColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(true);
                            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        }
                        composer.p(false);
                        x0.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        X.b0_2 buttonsPolicy = X.a0_2.b(X.j_2.b, x0.b_2.S, composer, 6);
                        int buttonsHash = composer.P_3;
                        l0.f0_2 buttonsScope = composer.m();
                        x0.o_2 buttonsMaterialized = x0.a_2.d(composer, buttonsModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 buttonsFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(buttonsFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(buttonsPolicy, composer, U0.j_2.f);
                        l0.d_2.S(buttonsScope, composer, U0.j_2.e);
                        U0.h_2 buttonsSetHash = U0.j_2.g;
                        if (composer.O || !A2.k_2.a(composer.L(), buttonsHash)) {
                            A.e_2.t(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        l0.d_2.S(buttonsMaterialized, composer, U0.j_2.d);
                        composer.V(1453629676);
                        boolean activityChanged = composer.f(activity);
                        Object cancelAction = composer.L();
                        if (activityChanged || cancelAction == emptySlot) {
                            cancelAction = new ValueSupplier(activity, 2);
                            composer.f0(cancelAction);
                        }
                        z2.a_2 onCancel = (z2.a_2) cancelAction;
                        composer.p(false);
                        i0.N_2.f(onCancel, null, false, null, null, null, null, null, null, CancelButtonStyle.style,
                                composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return m2.m_2.a;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        x0.f_2 centerVertically = x0.b_2.T;
                        X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        l0.f0_2 headerScope = composer.m();
                        x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setMeasurePolicy = U0.j_2.f;
                        l0.d_2.S(headerPolicy, composer, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.j_2.e;
                        l0.d_2.S(headerScope, composer, setLocalMap);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.O || !A2.k_2.a(composer.L(), headerHash)) {
                            A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        l0.d_2.S(headerMaterialized, composer, setModifier);
                        HostScreens.SectionHeader("App Log", composer, 6);
                        X.c_2.a(composer, X.c0_2.a(modifierCompanion, 1.0F));
                        l0.V_2 filterState = (l0.V_2) state;
                        String filterLabel = ((Boolean) filterState.getValue()).booleanValue() ? "Yonder" : "All";
                        H0_2 localTypography = N1_2.a;
                        d1.H_2 smallStyle = ((M1_2) composer.k(localTypography)).n;
                        boolean filtered = (Boolean) filterState.getValue();
                        RiftColors riftColors = (RiftColors) colors;
                        long filterColor = filtered ? riftColors.accent : riftColors.text2;
                        float compactGap = 6;
                        x0.o_2 filterClip = n2.v_2.g(modifierCompanion, b0.e_2.a(compactGap));
                        composer.V(1424793940);
                        Object toggleAction = composer.L();
                        l0.P_2 emptySlot = l0.l_2.a;
                        if (toggleAction == emptySlot) {
                            toggleAction = new StateResetTask(filterState, 20);
                            composer.f0(toggleAction);
                        }
                        z2.a_2 onToggle = (z2.a_2) toggleAction;
                        composer.p(false);
                        x0.o_2 filterClickable = androidx.compose.foundation.a_2.e(7, null, filterClip, onToggle, false);
                        float gap = 8;
                        float smallGap = 4;
                        L1_2.b(filterLabel, androidx.compose.foundation.layout.a_2.i(filterClickable, gap, smallGap),
                                filterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 0, 0, 65528);
                        d1.H_2 refreshStyle = ((M1_2) composer.k(localTypography)).n;
                        long refreshColor = riftColors.text1;
                        x0.o_2 refreshClip = n2.v_2.g(modifierCompanion, b0.e_2.a(compactGap));
                        composer.V(1424804109);
                        kotlinx.coroutines.internal.ContextScope scope = (kotlinx.coroutines.internal.ContextScope) items;
                        boolean scopeChanged = composer.h(scope);
                        Object refreshAction = composer.L();
                        l0.V_2 linesState = (l0.V_2) holder;
                        l0.V_2 loadingState = (l0.V_2) owner;
                        if (scopeChanged || refreshAction == emptySlot) {
                            refreshAction = new ScreenAction(7, scope, filterState, linesState, loadingState);
                            composer.f0(refreshAction);
                        }
                        z2.a_2 onRefresh = (z2.a_2) refreshAction;
                        composer.p(false);
                        L1_2.b("Refresh",
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null,
                                refreshClip, onRefresh, false), gap, smallGap), refreshColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 6, 0, 65528);
                        d1.H_2 copyStyle = ((M1_2) composer.k(localTypography)).n;
                        x0.o_2 copyClip = n2.v_2.g(modifierCompanion, b0.e_2.a(compactGap));
                        composer.V(1424814270);
                        Context context = (Context) source;
                        boolean contextChanged = composer.h(context);
                        Object copyAction = composer.L();
                        if (contextChanged || copyAction == emptySlot) {
                            copyAction = new ClipboardAction(context, linesState, 3);
                            composer.f0(copyAction);
                        }
                        z2.a_2 onCopy = (z2.a_2) copyAction;
                        composer.p(false);
                        x0.o_2 copyModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.e(7, null, copyClip, onCopy, false), gap, smallGap);
                        long accentColor = riftColors.accent;
                        L1_2.b("Copy", copyModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, copyStyle, composer, 6, 0, 65528);
                        composer.p(true);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        x0.o_2 logClip = n2.v_2.g(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 280),
                                b0.e_2.a(gap));
                        A.l_2 rectangle = E0.K_2.a_3;
                        x0.o_2 logModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.a(logClip, riftColors.bg0, rectangle), gap);
                        S0.H_2 boxPolicy = X.o_2.e(x0.b_2.J, false);
                        int boxHash = composer.P_3;
                        l0.f0_2 boxScope = composer.m();
                        x0.o_2 boxMaterialized = x0.a_2.d(composer, logModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                        l0.d_2.S(boxScope, composer, setLocalMap);
                        if (composer.O || !A2.k_2.a(composer.L(), boxHash)) {
                            A.e_2.t(boxHash, composer, boxHash, setCompositeHash);
                        }
                        l0.d_2.S(boxMaterialized, composer, setModifier);
                        if ((Boolean) loadingState.getValue() && ((List) linesState.getValue()).isEmpty()) {
                            composer.V(1220221621);
                            d1.H_2 readingStyle = ((M1_2) composer.k(localTypography)).l;
                            L1_2.b("Reading\u2026", null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, readingStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (((List) linesState.getValue()).isEmpty()) {
                            composer.V(1220356688);
                            d1.H_2 emptyStyle = ((M1_2) composer.k(localTypography)).l;
                            L1_2.b("No log lines.", null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(1220500559);
                            x0.o_2 scrollModifier = M0.c_2.C(M0.c_2.X(androidx.compose.foundation.layout.c_2.c,
                                    M0.c_2.N(composer)), M0.c_2.N(composer));
                            X.u_2 linesPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                            int linesHash = composer.P_3;
                            l0.f0_2 linesScope = composer.m();
                            x0.o_2 linesMaterialized = x0.a_2.d(composer, scrollModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(linesPolicy, composer, setMeasurePolicy);
                            l0.d_2.S(linesScope, composer, setLocalMap);
                            if (composer.O || !A2.k_2.a(composer.L(), linesHash)) {
                                A.e_2.t(linesHash, composer, linesHash, setCompositeHash);
                            }
                            l0.d_2.S(linesMaterialized, composer, setModifier);
                            composer.V(2143118532);
                            for (String line : (List<String>) linesState.getValue()) {
                                d1.H_2 lineStyle = i0.K_2.a(composer).l;
                                composer.V(2143124222);
                                // Errors and exceptions use the error colour, warnings the warning colour.
                                long lineColor;
                                if (!I2.j_2.l0(line, " E ", false) && !I2.j_2.l0(line, "Exception", false)) {
                                    if (I2.j_2.l0(line, " W ", false)) {
                                        lineColor = AppTheme.getPalette(composer).warning;
                                    } else {
                                        lineColor = riftColors.text1;
                                    }
                                } else {
                                    lineColor = riftColors.error;
                                }
                                composer.p(false);
                                L1_2.b(line, null, lineColor, 0L, null, null, i1.q_2.c, 0L, null, null, 0L, 0, false,
                                        1, 0, null, lineStyle, composer, 0, 3456, 53178);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, compactGap));
                        d1.H_2 footerStyle = ((M1_2) composer.k(N1_2.a)).l;
                        L1_2.b("Your device's own Yonder logs \u2014 reconnects, origin failover, errors. No adb needed; Copy to share.",
                                null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 6, 0, 65530);
                    }
                    return m2.m_2.a;
                }
            case 2:
                return accountsScreen(obj, changed);
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z2.c_2 callback = (z2.c_2) state;
                        ChatScreenKt.SessionList((List) items, (z2.c_2) colors, (z2.a_2) source, (z2.a_2) owner, false,
                                (String) holder, callback, composer, 24576);
                    }
                    return m2.m_2.a;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                        int columnHash = composer.P_3;
                        l0.f0_2 columnScope = composer.m();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, modifierCompanion);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setMeasurePolicy = U0.j_2.f;
                        l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.j_2.e;
                        l0.d_2.S(columnScope, composer, setLocalMap);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.O || !A2.k_2.a(composer.L(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        l0.d_2.S(columnMaterialized, composer, setModifier);
                        List ports = (List) items;
                        L1_2.b(ports.isEmpty() ? "No local address seen in this session's output yet. Enter the port."
                                : "Ports mentioned in this session:", null, ((RiftColors) colors).text2, y.c_2.F(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        composer.V(1780924765);
                        boolean noPorts = ports.isEmpty();
                        l0.P_2 emptySlot = l0.l_2.a;
                        if (!noPorts) {
                            float gap = 8;
                            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                            x0.o_2 rowModifier = M0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), M0.c_2.N(composer));
                            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.g(gap), x0.b_2.S, composer, 6);
                            int rowHash = composer.P_3;
                            l0.f0_2 rowScope = composer.m();
                            x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                            l0.d_2.S(rowScope, composer, setLocalMap);
                            if (composer.O || !A2.k_2.a(composer.L(), rowHash)) {
                                A.e_2.t(rowHash, composer, rowHash, setCompositeHash);
                            }
                            l0.d_2.S(rowMaterialized, composer, setModifier);
                            composer.V(1159898700);
                            for (Number number : (List<Number>) ports) {
                                int port = number.intValue();
                                composer.V(1159902111);
                                RiftLinkController controller = (RiftLinkController) source;
                                boolean controllerChanged = composer.h(controller);
                                Context context = (Context) owner;
                                boolean portChanged = controllerChanged | composer.h(context) | composer.d(port);
                                Object portAction = composer.L();
                                if (portChanged || portAction == emptySlot) {
                                    portAction = new PortAction(port, controller, context, (l0.V_2) state);
                                    composer.f0(portAction);
                                }
                                z2.a_2 onPort = (z2.a_2) portAction;
                                composer.p(false);
                                float horizontalPadding = 14;
                                float verticalPadding = 0;
                                i0.N_2.e(onPort, null, false, null, null, null, null, new X.W_2(horizontalPadding,
                                        verticalPadding, horizontalPadding, verticalPadding), null,
                                        t0.f_2.b(-1852259843, new PortLabel(port), composer), composer, 817889280, 382);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        l0.V_2 portText = (l0.V_2) holder;
                        String value = (String) portText.getValue();
                        c0.b0_2 keyboardOptions = new c0.b0_2(0, null, 3, 0, 123);
                        composer.V(1780952360);
                        Object changeHandler = composer.L();
                        if (changeHandler == emptySlot) {
                            changeHandler = new TextFieldUpdater(portText, 12);
                            composer.f0(changeHandler);
                        }
                        z2.c_2 onValueChange = (z2.c_2) changeHandler;
                        composer.p(false);
                        D0_2.b(value, onValueChange, null, false, false, null, KeyShortcuts.lambda,
                                null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        composer.p(true);
                    }
                    return m2.m_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.g_2 spacedBy = X.j_2.g(4);
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        X.u_2 columnPolicy = X.s_2.a(spacedBy, x0.b_2.V, composer, 6);
                        int columnHash = composer.P_3;
                        l0.f0_2 columnScope = composer.m();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, modifierCompanion);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(columnPolicy, composer, U0.j_2.f);
                        l0.d_2.S(columnScope, composer, U0.j_2.e);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.O || !A2.k_2.a(composer.L(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        l0.d_2.S(columnMaterialized, composer, U0.j_2.d);
                        Context context = (Context) source;
                        String status = M0.c_2.G(context);
                        RiftColors riftColors = (RiftColors) colors;
                        long statusColor = riftColors.text1;
                        H0_2 localTypography = N1_2.a;
                        L1_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((M1_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        composer.V(1780997794);
                        l0.V_2 mutedState = (l0.V_2) state;
                        boolean noneMuted = ((Collection) (Set) mutedState.getValue()).isEmpty();
                        l0.P_2 emptySlot = l0.l_2.a;
                        if (!noneMuted) {
                            Iterable muted = (Iterable) (Set) mutedState.getValue();
                            composer.V(1781002154);
                            List sessions = (List) items;
                            boolean sessionsChanged = composer.h(sessions);
                            Object titleResolver = composer.L();
                            if (sessionsChanged || titleResolver == emptySlot) {
                                titleResolver = new SessionTitleResolver(1, sessions);
                                composer.f0(titleResolver);
                            }
                            z2.c_2 toTitle = (z2.c_2) titleResolver;
                            composer.p(false);
                            String mutedText = "Muted sessions: ".concat(n2.k_2.F0(muted, ", ", null, null, toTitle,
                                    30));
                            d1.H_2 mutedStyle = ((M1_2) composer.k(localTypography)).l;
                            L1_2.b(mutedText, null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, mutedStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        composer.V(1781020012);
                        boolean contextChanged = composer.h(context);
                        Object primaryAction = composer.L();
                        l0.V_2 optionState = (l0.V_2) owner;
                        l0.V_2 statusState = (l0.V_2) holder;
                        if (contextChanged || primaryAction == emptySlot) {
                            primaryAction = new NotificationSettingAction(context, optionState, statusState, 2);
                            composer.f0(primaryAction);
                        }
                        z2.a_2 onPrimary = (z2.a_2) primaryAction;
                        composer.p(false);
                        i0.N_2.f(onPrimary, null, false, null, null, null, null, null, null,
                                KeyShortcuts.action6, composer, 805306368, 510);
                        composer.V(1781023025);
                        boolean contextChangedSecond = composer.h(context);
                        Object secondaryAction = composer.L();
                        if (contextChangedSecond || secondaryAction == emptySlot) {
                            secondaryAction = new NotificationSettingAction(context, optionState, statusState, 3);
                            composer.f0(secondaryAction);
                        }
                        z2.a_2 onSecondary = (z2.a_2) secondaryAction;
                        composer.p(false);
                        i0.N_2.f(onSecondary, null, false, null, null, null, null, null, null,
                                KeyShortcuts.binding16, composer, 805306368, 510);
                        composer.V(1781026240);
                        boolean contextChangedThird = composer.h(context);
                        Object tertiaryAction = composer.L();
                        if (contextChangedThird || tertiaryAction == emptySlot) {
                            tertiaryAction = new NotificationSettingAction(context, optionState, statusState, 4);
                            composer.f0(tertiaryAction);
                        }
                        z2.a_2 onTertiary = (z2.a_2) tertiaryAction;
                        composer.p(false);
                        i0.N_2.f(onTertiary, null, false, null, null, null, null, null, null,
                                KeyShortcuts.binding17, composer, 805306368, 510);
                        composer.V(1781029629);
                        if (!((Collection) (Set) mutedState.getValue()).isEmpty()) {
                            composer.V(1781032023);
                            boolean contextChangedUnmute = composer.h(context);
                            Object unmuteAction = composer.L();
                            if (contextChangedUnmute || unmuteAction == emptySlot) {
                                unmuteAction = new ClipboardAction(mutedState, context);
                                composer.f0(unmuteAction);
                            }
                            z2.a_2 onUnmute = (z2.a_2) unmuteAction;
                            composer.p(false);
                            i0.N_2.f(onUnmute, null, false, null, null, null, null, null, null,
                                    KeyShortcuts.action7, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return m2.m_2.a;
                }
        }
    }
}
