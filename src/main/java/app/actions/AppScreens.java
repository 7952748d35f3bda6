package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.realtime.RiftLinkController;
import app.sysinfo.ClaudeAccount;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.AppTheme;
import app.ui2.ClipboardAction;
import app.ui2.TerminalTexts;
import app.ui2.NotificationSettingAction;
import app.ui2.PortAction;
import app.ui2.PortLabel;
import app.ui2.RiftColors;
import app.ui2.ChatScreenKt;
import app.ui2.SessionTitleResolver;
import app.ui2.CardButtonLabels;
import app.ui2.TextFieldUpdater;

import i0.D0_2;
import i0.L1_2;
import i0.M1_2;
import i0.N1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l0.G0_2;
import l0.H0_2;

import net.riftlink.app.ShareActivity;

// Composable content for several app screens; kind selects which one g renders.
public final class AppScreens implements Function2 {
    public final int kind;
    public final Object colors;
    public final Object items;
    public final Object source;
    public final Object state;
    public final Object owner;
    public final Object holder;

    public AppScreens(RiftColors colors, Object items, Object source, l0.V_2 state, Object owner, l0.V_2 holder,
            int kind) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
        this.source = source;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
    }

    public AppScreens(app.screens.AppColors colors, List files, ArrayList targets, ShareActivity activity,
            String deviceName, l0.V_2 uploadingState) {
        this.kind = 0;
        this.colors = colors;
        this.items = files;
        this.source = targets;
        this.owner = activity;
        this.holder = deviceName;
        this.state = uploadingState;
    }

    public AppScreens(Context context, RiftColors colors, List sessions, l0.V_2 mutedState, l0.V_2 optionState,
            l0.V_2 statusState) {
        this.kind = 5;
        this.source = context;
        this.colors = colors;
        this.items = sessions;
        this.state = mutedState;
        this.owner = optionState;
        this.holder = statusState;
    }

    public AppScreens(List ports, RiftColors colors, RiftLinkController controller, Context context,
            l0.V_2 dialogState, l0.V_2 portText) {
        this.kind = 4;
        this.items = ports;
        this.colors = colors;
        this.source = controller;
        this.owner = context;
        this.state = dialogState;
        this.holder = portText;
    }

    public AppScreens(List messages, Function1 onOpen, Function0 onClose, Function0 onBack, String title,
            Function1 onCopy) {
        this.kind = 3;
        this.items = messages;
        this.colors = onOpen;
        this.source = onClose;
        this.owner = onBack;
        this.holder = title;
        this.state = onCopy;
    }

    private final Object accountsScreen(Object obj, Object changed) {
        l0.p_2 composer = (l0.p_2) obj;
        // Skip when nothing changed and recomposition may be skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.P_3;
            l0.f0_2 headerScope = composer.m();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(headerScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
            }
            l0.d_2.S(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            HostScreens.SectionHeader("Claude Accounts", composer, 6);
            SpacerKt.Spacer(composer, RowScope.weight(modifierCompanion, 1.0F));
            H0_2 localTypography = N1_2.a;
            d1.H_2 smallStyle = ((M1_2) composer.k(localTypography)).n;
            RiftColors riftColors = (RiftColors) colors;
            long refreshColor = riftColors.text1;
            Modifier refreshClip = ClipKt.clip(modifierCompanion, b0.e_2.a(6));
            composer.V(1753044903);
            SystemChannel channel = (SystemChannel) items;
            boolean channelChanged = composer.h(channel);
            Object refreshAction = composer.L();
            l0.P_2 emptySlot = l0.l_2.a;
            if (channelChanged || refreshAction == emptySlot) {
                refreshAction = new ActionRunner(channel, 0);
                composer.f0(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composer.p(false);
            Modifier refreshClickable = androidx.compose.foundation.a_2.e(7, null, refreshClip, onRefresh, false);
            float gap = 8;
            float smallGap = 4;
            L1_2.b("Refresh", PaddingKt.padding(refreshClickable, gap, smallGap), refreshColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65528);
            composer.p(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            d1.H_2 bodyStyle = ((M1_2) composer.k(localTypography)).l;
            long secondaryColor = riftColors.text2;
            L1_2.b("Each account logs in once. Tap one to open its Claude session \u2014 switching accounts never asks you to log in again.",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            float spacing = 10;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
            G0_2 accountsState = (l0.V_2) state;
            boolean noAccounts = ((List) accountsState.getValue()).isEmpty();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Function1 onOpen = (Function1) source;
            if (noAccounts) {
                composer.V(628031683);
                d1.H_2 emptyStyle = ((M1_2) composer.k(localTypography)).l;
                L1_2.b("No accounts yet \u2014 add one below.", null, riftColors.text2, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.V(628191333);
                for (ClaudeAccount account : (List<ClaudeAccount>) accountsState.getValue()) {
                    Modifier rowClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            b0.e_2.a(gap));
                    composer.V(574457844);
                    boolean accountChanged = composer.h(channel) | composer.f(onOpen) | composer.f(account);
                    Object openAction = composer.L();
                    if (accountChanged || openAction == emptySlot) {
                        openAction = new ActionTask(account, channel, onOpen, 7);
                        composer.f0(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    composer.p(false);
                    Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.a_2.e(7,
                            null, rowClip, onClick, false), smallGap, spacing);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.P_3;
                    l0.f0_2 rowScope = composer.m();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.S(rowScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        A.e_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    l0.d_2.S(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 9),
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
                    BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, rectangle), composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.size(modifierCompanion, spacing));
                    d1.H_2 nameStyle = i0.K_2.a(composer).j;
                    Modifier nameModifier = RowScope.weight(modifierCompanion, 1.0F);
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
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
            Modifier addRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int addRowHash = composer.P_3;
            l0.f0_2 addRowScope = composer.m();
            Modifier addRowMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 addRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(addRowFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(addRowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(addRowScope, composer, setLocalMap);
            Function2 addRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), addRowHash)) {
                A.e_2.t(addRowHash, composer, addRowHash, addRowSetHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(addRowMaterialized, composer, setModifier);
            l0.V_2 nameState = (l0.V_2) holder;
            String value = (String) nameState.getValue();
            Modifier fieldModifier = RowScope.weight(modifierCompanion, 1.0F);
            composer.V(1753105745);
            Object changeHandler = composer.L();
            if (changeHandler == emptySlot) {
                changeHandler = new StateSetter(nameState, 20);
                composer.f0(changeHandler);
            }
            Function1 onValueChange = (Function1) changeHandler;
            composer.p(false);
            D0_2.b(value, onValueChange, fieldModifier, false, false, null, CardButtonLabels.newAccountLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
            SpacerKt.Spacer(composer, SizeKt.size(modifierCompanion, gap));
            Modifier addBackground = androidx.compose.foundation.a_2.a(ClipKt.clip(modifierCompanion, b0.e_2.a(gap)),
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
            Function0 onAdd = (Function0) addAction;
            composer.p(false);
            Modifier addModifier = PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null,
                    addBackground, onAdd, false), 16, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.P_3;
            l0.f0_2 boxScope = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
            composer.Z();
            if (composer.O) {
                composer.l(addRowFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            l0.d_2.S(boxScope, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, addRowSetHash);
            }
            l0.d_2.S(boxMaterialized, composer, setModifier);
            d1.H_2 labelStyle = ((M1_2) composer.k(N1_2.a)).m;
            L1_2.b("Add", null, riftColors.bg0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier screenModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxSize, 24);
                        Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, composer, 6);
                        int screenHash = composer.P_3;
                        l0.f0_2 screenScope = composer.m();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.d_2.S(screenPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.d_2.S(screenScope, composer, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), screenHash)) {
                            A.e_2.t(screenHash, composer, screenHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        l0.d_2.S(screenMaterialized, composer, setModifier);
                        Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                b0.e_2.a(18));
                        RiftColors riftColors = (RiftColors) colors;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier cardModifier = PaddingKt.padding(
                                androidx.compose.foundation.a_2.a(cardClip, riftColors.bg1, rectangle), 20);
                        ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int cardHash = composer.P_3;
                        l0.f0_2 cardScope = composer.m();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(cardPolicy, composer, setMeasurePolicy);
                        l0.d_2.S(cardScope, composer, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), cardHash)) {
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
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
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
                            Modifier targetBackground = androidx.compose.foundation.a_2.a(ClipKt.clip(
                                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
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
                            Function0 onLaunch = (Function0) launchAction;
                            composer.p(false);
                            Modifier targetModifier = PaddingKt.padding(
                                    androidx.compose.foundation.a_2.e(6, null, targetBackground, onLaunch, idle), 16,
                                    14);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            RowMeasurePolicy targetPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int targetHash = composer.P_3;
                            l0.f0_2 targetScope = composer.m();
                            Modifier targetMaterialized = ComposedModifierKt.materializeModifier(composer, targetModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 targetFactory = ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.O) {
                                composer.l(targetFactory);
                            } else {
                                composer.i0();
                            }
                            Function2 targetSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            l0.d_2.S(targetPolicy, composer, targetSetPolicy);
                            Function2 targetSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            l0.d_2.S(targetScope, composer, targetSetLocals);
                            Function2 targetSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.L(), targetHash)) {
                                A.e_2.t(targetHash, composer, targetHash, targetSetHash);
                            }
                            Function2 targetSetModifier = ComposeUiNode.Companion.getSetModifier();
                            l0.d_2.S(targetMaterialized, composer, targetSetModifier);
                            Modifier labelsModifier = RowScope.weight(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                            int labelsHash = composer.P_3;
                            l0.f0_2 labelsScope = composer.m();
                            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(targetFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(labelsPolicy, composer, targetSetPolicy);
                            l0.d_2.S(labelsScope, composer, targetSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), labelsHash)) {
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
                            if (Intrinsics.areEqual((String) uploadingState.getValue(), target.label)) {
                                L1_2.b("\u2026", null, riftColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(true);
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                        }
                        composer.p(false);
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        int buttonsHash = composer.P_3;
                        l0.f0_2 buttonsScope = composer.m();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(buttonsFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(buttonsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.d_2.S(buttonsScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            A.e_2.t(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        l0.d_2.S(buttonsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        composer.V(1453629676);
                        boolean activityChanged = composer.f(activity);
                        Object cancelAction = composer.L();
                        if (activityChanged || cancelAction == emptySlot) {
                            cancelAction = new ValueSupplier(activity, 2);
                            composer.f0(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.p(false);
                        i0.N_2.f(onCancel, null, false, null, null, null, null, null, null, CancelButtonStyle.style,
                                composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        l0.f0_2 headerScope = composer.m();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.d_2.S(headerPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.d_2.S(headerScope, composer, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                            A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        l0.d_2.S(headerMaterialized, composer, setModifier);
                        HostScreens.SectionHeader("App Log", composer, 6);
                        SpacerKt.Spacer(composer, RowScope.weight(modifierCompanion, 1.0F));
                        l0.V_2 filterState = (l0.V_2) state;
                        String filterLabel = ((Boolean) filterState.getValue()).booleanValue() ? "Yonder" : "All";
                        H0_2 localTypography = N1_2.a;
                        d1.H_2 smallStyle = ((M1_2) composer.k(localTypography)).n;
                        boolean filtered = (Boolean) filterState.getValue();
                        RiftColors riftColors = (RiftColors) colors;
                        long filterColor = filtered ? riftColors.accent : riftColors.text2;
                        float compactGap = 6;
                        Modifier filterClip = ClipKt.clip(modifierCompanion, b0.e_2.a(compactGap));
                        composer.V(1424793940);
                        Object toggleAction = composer.L();
                        l0.P_2 emptySlot = l0.l_2.a;
                        if (toggleAction == emptySlot) {
                            toggleAction = new StateResetTask(filterState, 20);
                            composer.f0(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.p(false);
                        Modifier filterClickable = androidx.compose.foundation.a_2.e(7, null, filterClip, onToggle, false);
                        float gap = 8;
                        float smallGap = 4;
                        L1_2.b(filterLabel, PaddingKt.padding(filterClickable, gap, smallGap),
                                filterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 0, 0, 65528);
                        d1.H_2 refreshStyle = ((M1_2) composer.k(localTypography)).n;
                        long refreshColor = riftColors.text1;
                        Modifier refreshClip = ClipKt.clip(modifierCompanion, b0.e_2.a(compactGap));
                        composer.V(1424804109);
                        O2.d_2 scope = (O2.d_2) items;
                        boolean scopeChanged = composer.h(scope);
                        Object refreshAction = composer.L();
                        l0.V_2 linesState = (l0.V_2) holder;
                        l0.V_2 loadingState = (l0.V_2) owner;
                        if (scopeChanged || refreshAction == emptySlot) {
                            refreshAction = new ScreenAction(7, scope, filterState, linesState, loadingState);
                            composer.f0(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        composer.p(false);
                        L1_2.b("Refresh",
                                PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null,
                                refreshClip, onRefresh, false), gap, smallGap), refreshColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 6, 0, 65528);
                        d1.H_2 copyStyle = ((M1_2) composer.k(localTypography)).n;
                        Modifier copyClip = ClipKt.clip(modifierCompanion, b0.e_2.a(compactGap));
                        composer.V(1424814270);
                        Context context = (Context) source;
                        boolean contextChanged = composer.h(context);
                        Object copyAction = composer.L();
                        if (contextChanged || copyAction == emptySlot) {
                            copyAction = new ClipboardAction(context, linesState, 3);
                            composer.f0(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.p(false);
                        Modifier copyModifier = PaddingKt.padding(
                                androidx.compose.foundation.a_2.e(7, null, copyClip, onCopy, false), gap, smallGap);
                        long accentColor = riftColors.accent;
                        L1_2.b("Copy", copyModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, copyStyle, composer, 6, 0, 65528);
                        composer.p(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                        Modifier logClip = ClipKt.clip(SizeKt.height(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 280),
                                b0.e_2.a(gap));
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier logModifier = PaddingKt.padding(
                                androidx.compose.foundation.a_2.a(logClip, riftColors.bg0, rectangle), gap);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P_3;
                        l0.f0_2 boxScope = composer.m();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, logModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                        l0.d_2.S(boxScope, composer, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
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
                            Modifier scrollModifier = M0.c_2.C(M0.c_2.X(SizeKt.FillWholeMaxSize,
                                    M0.c_2.N(composer)), M0.c_2.N(composer));
                            ColumnMeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int linesHash = composer.P_3;
                            l0.f0_2 linesScope = composer.m();
                            Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(linesPolicy, composer, setMeasurePolicy);
                            l0.d_2.S(linesScope, composer, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), linesHash)) {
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
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, compactGap));
                        d1.H_2 footerStyle = ((M1_2) composer.k(N1_2.a)).l;
                        L1_2.b("Your device's own Yonder logs \u2014 reconnects, origin failover, errors. No adb needed; Copy to share.",
                                null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return accountsScreen(obj, changed);
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Function1 callback = (Function1) state;
                        ChatScreenKt.Transcript((List) items, (Function1) colors, (Function0) source, (Function0) owner, false,
                                (String) holder, callback, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.P_3;
                        l0.f0_2 columnScope = composer.m();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.d_2.S(columnScope, composer, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        l0.d_2.S(columnMaterialized, composer, setModifier);
                        List ports = (List) items;
                        L1_2.b(ports.isEmpty() ? "No local address seen in this session's output yet. Enter the port."
                                : "Ports mentioned in this session:", null, ((RiftColors) colors).text2, TextUnitKt.getSp(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        composer.V(1780924765);
                        boolean noPorts = ports.isEmpty();
                        l0.P_2 emptySlot = l0.l_2.a;
                        if (!noPorts) {
                            float gap = 8;
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                            Modifier rowModifier = M0.c_2.C(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), M0.c_2.N(composer));
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = composer.P_3;
                            l0.f0_2 rowScope = composer.m();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                            l0.d_2.S(rowScope, composer, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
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
                                Function0 onPort = (Function0) portAction;
                                composer.p(false);
                                float horizontalPadding = 14;
                                float verticalPadding = 0;
                                i0.N_2.e(onPort, null, false, null, null, null, null, new PaddingValuesImpl(horizontalPadding,
                                        verticalPadding, horizontalPadding, verticalPadding), null,
                                        t0.f_2.b(-1852259843, new PortLabel(port), composer), composer, 817889280, 382);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                        l0.V_2 portText = (l0.V_2) holder;
                        String value = (String) portText.getValue();
                        c0.b0_2 keyboardOptions = new c0.b0_2(0, null, 3, 0, 123);
                        composer.V(1780952360);
                        Object changeHandler = composer.L();
                        if (changeHandler == emptySlot) {
                            changeHandler = new TextFieldUpdater(portText, 12);
                            composer.f0(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        composer.p(false);
                        D0_2.b(value, onValueChange, null, false, false, null, TerminalTexts.portLabel,
                                null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(4);
                        Modifier modifierCompanion = Modifier.Companion;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.P_3;
                        l0.f0_2 columnScope = composer.m();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.d_2.S(columnScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        l0.d_2.S(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        Context context = (Context) source;
                        String status = M0.c_2.G(context);
                        RiftColors riftColors = (RiftColors) colors;
                        long statusColor = riftColors.text1;
                        H0_2 localTypography = N1_2.a;
                        L1_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((M1_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        composer.V(1780997794);
                        l0.V_2 mutedState = (l0.V_2) state;
                        boolean noneMuted = ((Set) mutedState.getValue()).isEmpty();
                        l0.P_2 emptySlot = l0.l_2.a;
                        if (!noneMuted) {
                            Iterable muted = (Set) mutedState.getValue();
                            composer.V(1781002154);
                            List sessions = (List) items;
                            boolean sessionsChanged = composer.h(sessions);
                            Object titleResolver = composer.L();
                            if (sessionsChanged || titleResolver == emptySlot) {
                                titleResolver = new SessionTitleResolver(1, sessions);
                                composer.f0(titleResolver);
                            }
                            Function1 toTitle = (Function1) titleResolver;
                            composer.p(false);
                            String mutedText = "Muted sessions: ".concat(n2.k_2.F0(muted, ", ", null, null, toTitle,
                                    30));
                            d1.H_2 mutedStyle = ((M1_2) composer.k(localTypography)).l;
                            L1_2.b(mutedText, null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, mutedStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                        composer.V(1781020012);
                        boolean contextChanged = composer.h(context);
                        Object primaryAction = composer.L();
                        l0.V_2 optionState = (l0.V_2) owner;
                        l0.V_2 statusState = (l0.V_2) holder;
                        if (contextChanged || primaryAction == emptySlot) {
                            primaryAction = new NotificationSettingAction(context, optionState, statusState, 2);
                            composer.f0(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        composer.p(false);
                        i0.N_2.f(onPrimary, null, false, null, null, null, null, null, null,
                                TerminalTexts.mute1HourLabel, composer, 805306368, 510);
                        composer.V(1781023025);
                        boolean contextChangedSecond = composer.h(context);
                        Object secondaryAction = composer.L();
                        if (contextChangedSecond || secondaryAction == emptySlot) {
                            secondaryAction = new NotificationSettingAction(context, optionState, statusState, 3);
                            composer.f0(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.p(false);
                        i0.N_2.f(onSecondary, null, false, null, null, null, null, null, null,
                                TerminalTexts.mute8HoursLabel, composer, 805306368, 510);
                        composer.V(1781026240);
                        boolean contextChangedThird = composer.h(context);
                        Object tertiaryAction = composer.L();
                        if (contextChangedThird || tertiaryAction == emptySlot) {
                            tertiaryAction = new NotificationSettingAction(context, optionState, statusState, 4);
                            composer.f0(tertiaryAction);
                        }
                        Function0 onTertiary = (Function0) tertiaryAction;
                        composer.p(false);
                        i0.N_2.f(onTertiary, null, false, null, null, null, null, null, null,
                                TerminalTexts.muteUntilUnmuteLabel, composer, 805306368, 510);
                        composer.V(1781029629);
                        if (!((Set) mutedState.getValue()).isEmpty()) {
                            composer.V(1781032023);
                            boolean contextChangedUnmute = composer.h(context);
                            Object unmuteAction = composer.L();
                            if (contextChangedUnmute || unmuteAction == emptySlot) {
                                unmuteAction = new ClipboardAction(mutedState, context);
                                composer.f0(unmuteAction);
                            }
                            Function0 onUnmute = (Function0) unmuteAction;
                            composer.p(false);
                            i0.N_2.f(onUnmute, null, false, null, null, null, null, null, null,
                                    TerminalTexts.unmuteAllLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
