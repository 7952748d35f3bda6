package app.actions;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;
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

    public AppScreens(RiftColors colors, Object items, Object source, MutableState state, Object owner, MutableState holder,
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
            String deviceName, MutableState uploadingState) {
        this.kind = 0;
        this.colors = colors;
        this.items = files;
        this.source = targets;
        this.owner = activity;
        this.holder = deviceName;
        this.state = uploadingState;
    }

    public AppScreens(Context context, RiftColors colors, List sessions, MutableState mutedState, MutableState optionState,
            MutableState statusState) {
        this.kind = 5;
        this.source = context;
        this.colors = colors;
        this.items = sessions;
        this.state = mutedState;
        this.owner = optionState;
        this.holder = statusState;
    }

    public AppScreens(List ports, RiftColors colors, RiftLinkController controller, Context context,
            MutableState dialogState, MutableState portText) {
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
        Composer composer = (Composer) obj;
        // Skip when nothing changed and recomposition may be skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            x0.f_2 centerVertically = x0.b_2.T;
            X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
            x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
            U0.k_2.H.getClass();
            U0.i_2 nodeFactory = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, U0.j_2.f);
            Updater.set(headerScope, composer, U0.j_2.e);
            U0.h_2 setCompositeHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
            }
            Updater.set(headerMaterialized, composer, U0.j_2.d);
            HostScreens.SectionHeader("Claude Accounts", composer, 6);
            X.c_2.a(composer, X.c0_2.a(modifierCompanion, 1.0F));
            StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            RiftColors riftColors = (RiftColors) colors;
            long refreshColor = riftColors.text1;
            x0.o_2 refreshClip = n2.v_2.g(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6));
            composer.startReplaceGroup(1753044903);
            SystemChannel channel = (SystemChannel) items;
            boolean channelChanged = composer.changedInstance(channel);
            Object refreshAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (channelChanged || refreshAction == emptySlot) {
                refreshAction = new ActionRunner(channel, 0);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composer.end(false);
            x0.o_2 refreshClickable = ClickableKt.clickable(7, null, refreshClip, onRefresh, false);
            float gap = 8;
            float smallGap = 4;
            TextKt.Text("Refresh", androidx.compose.foundation.layout.a_2.i(refreshClickable, gap, smallGap), refreshColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65528);
            composer.end(true);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            long secondaryColor = riftColors.text2;
            TextKt.Text("Each account logs in once. Tap one to open its Claude session \u2014 switching accounts never asks you to log in again.",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            float spacing = 10;
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            State accountsState = (MutableState) state;
            boolean noAccounts = ((List) accountsState.getValue()).isEmpty();
            A.l_2 rectangle = E0.K_2.a_3;
            Function1 onOpen = (Function1) source;
            if (noAccounts) {
                composer.startReplaceGroup(628031683);
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text("No accounts yet \u2014 add one below.", null, riftColors.text2, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(628191333);
                for (ClaudeAccount account : (List<ClaudeAccount>) accountsState.getValue()) {
                    x0.o_2 rowClip = n2.v_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(gap));
                    composer.startReplaceGroup(574457844);
                    boolean accountChanged = composer.changedInstance(channel) | composer.changed(onOpen) | composer.changed(account);
                    Object openAction = composer.rememberedValue();
                    if (accountChanged || openAction == emptySlot) {
                        openAction = new ActionTask(account, channel, onOpen, 7);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    composer.end(false);
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(ClickableKt.clickable(7,
                            null, rowClip, onClick, false), smallGap, spacing);
                    X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 rowFactory = U0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, U0.j_2.f);
                    Updater.set(rowScope, composer, U0.j_2.e);
                    U0.h_2 rowSetHash = U0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        A.e_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    Updater.set(rowMaterialized, composer, U0.j_2.d);
                    x0.o_2 dotModifier = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 9),
                            RoundedCornerShapeKt.getCircleShape());
                    long dotColor;
                    if (account.loggedIn) {
                        composer.startReplaceGroup(1753079368);
                        dotColor = AppTheme.getPalette(composer).success;
                    } else {
                        composer.startReplaceGroup(1753080392);
                        dotColor = AppTheme.getPalette(composer).warning;
                    }
                    composer.end(false);
                    X.o_2.a(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing));
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
                    x0.o_2 nameModifier = X.c0_2.a(modifierCompanion, 1.0F);
                    TextKt.Text(account.slug, nameModifier, riftColors.text0, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    boolean ready = account.loggedIn;
                    String status = ready ? "ready" : "needs login";
                    TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodySmall();
                    composer.startReplaceGroup(1753094808);
                    long statusColor;
                    if (ready) {
                        statusColor = riftColors.text2;
                    } else {
                        statusColor = AppTheme.getPalette(composer).warning;
                    }
                    composer.end(false);
                    TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            statusStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                composer.end(false);
            }
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            x0.o_2 addRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            X.b0_2 addRowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int addRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap addRowScope = composer.getCurrentCompositionLocalMap();
            x0.o_2 addRowMaterialized = x0.a_2.d(composer, addRowModifier);
            U0.k_2.H.getClass();
            U0.i_2 addRowFactory = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addRowFactory);
            } else {
                composer.useNode();
            }
            U0.h_2 setMeasurePolicy = U0.j_2.f;
            Updater.set(addRowPolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.j_2.e;
            Updater.set(addRowScope, composer, setLocalMap);
            U0.h_2 addRowSetHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addRowHash)) {
                A.e_2.t(addRowHash, composer, addRowHash, addRowSetHash);
            }
            U0.h_2 setModifier = U0.j_2.d;
            Updater.set(addRowMaterialized, composer, setModifier);
            MutableState nameState = (MutableState) holder;
            String value = (String) nameState.getValue();
            x0.o_2 fieldModifier = X.c0_2.a(modifierCompanion, 1.0F);
            composer.startReplaceGroup(1753105745);
            Object changeHandler = composer.rememberedValue();
            if (changeHandler == emptySlot) {
                changeHandler = new StateSetter(nameState, 20);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onValueChange = (Function1) changeHandler;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, CardButtonLabels.newAccountLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            x0.o_2 addBackground = BackgroundKt.background(n2.v_2.g(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(gap)),
                    riftColors.accent, rectangle);
            composer.startReplaceGroup(1753116678);
            boolean addChanged = composer.changedInstance(channel) | composer.changed(onOpen);
            Context context = (Context) owner;
            boolean contextChanged = addChanged | composer.changedInstance(context);
            Object addAction = composer.rememberedValue();
            if (contextChanged || addAction == emptySlot) {
                addAction = new ScreenAction(8, context, channel, onOpen, nameState);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAdd = (Function0) addAction;
            composer.end(false);
            x0.o_2 addModifier = androidx.compose.foundation.layout.a_2.i(ClickableKt.clickable(7, null,
                    addBackground, onAdd, false), 16, 14);
            S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            x0.o_2 boxMaterialized = x0.a_2.d(composer, addModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addRowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxScope, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, addRowSetHash);
            }
            Updater.set(boxMaterialized, composer, setModifier);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            TextKt.Text("Add", null, riftColors.bg0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 65530);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        x0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, 24);
                        X.d_2 centerArrangement = X.j_2.d;
                        x0.e_2 startAlignment = x0.b_2.V;
                        X.u_2 screenPolicy = X.s_2.a(centerArrangement, startAlignment, composer, 6);
                        int screenHash = composer.getCompoundKeyHash();
                        CompositionLocalMap screenScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 screenMaterialized = x0.a_2.d(composer, screenModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        U0.h_2 setMeasurePolicy = U0.j_2.f;
                        Updater.set(screenPolicy, composer, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.j_2.e;
                        Updater.set(screenScope, composer, setLocalMap);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                            A.e_2.t(screenHash, composer, screenHash, setCompositeHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        Updater.set(screenMaterialized, composer, setModifier);
                        x0.o_2 cardClip = n2.v_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(18));
                        RiftColors riftColors = (RiftColors) colors;
                        A.l_2 rectangle = E0.K_2.a_3;
                        x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                                BackgroundKt.background(cardClip, riftColors.bg1, rectangle), 20);
                        X.u_2 cardPolicy = X.s_2.a(X.j_2.c, startAlignment, composer, 0);
                        int cardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 cardMaterialized = x0.a_2.d(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cardPolicy, composer, setMeasurePolicy);
                        Updater.set(cardScope, composer, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            A.e_2.t(cardHash, composer, cardHash, setCompositeHash);
                        }
                        Updater.set(cardMaterialized, composer, setModifier);
                        List list = (List) items;
                        String title = list.size() == 1 ? "Upload to Yonder"
                                : r.r_2.c(list.size(), "Upload ", " files to Yonder");
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        TextKt.Text(title, null, riftColors.text0, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        float gap = 12;
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        composer.startReplaceGroup(761235858);
                        Iterator iterator = ((ArrayList) source).iterator();
                        Object emptySlot;
                        ShareActivity activity;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptySlot = Composer.Companion.getEmpty();
                            activity = (ShareActivity) owner;
                            if (!hasNext) {
                                break;
                            }
                            ShareTarget target = (ShareTarget) iterator.next();
                            x0.o_2 targetBackground = BackgroundKt.background(n2.v_2.g(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(gap)), riftColors.bg2, rectangle);
                            MutableState uploadingState = (MutableState) state;
                            // Targets are clickable only while no upload is running.
                            boolean idle = (String) uploadingState.getValue() == null;
                            composer.startReplaceGroup(761246402);
                            boolean targetChanged = composer.changed(target) | composer.changed(activity) | composer.changedInstance(list);
                            String text = (String) holder;
                            boolean launchChanged = targetChanged | composer.changed(text);
                            Object launchAction = composer.rememberedValue();
                            if (launchChanged || launchAction == emptySlot) {
                                ShareLaunchTask shareLaunchTask = new ShareLaunchTask(target, activity, uploadingState,
                                        list, text);
                                composer.updateRememberedValue(shareLaunchTask);
                                launchAction = shareLaunchTask;
                            }
                            Function0 onLaunch = (Function0) launchAction;
                            composer.end(false);
                            x0.o_2 targetModifier = androidx.compose.foundation.layout.a_2.i(
                                    ClickableKt.clickable(6, null, targetBackground, onLaunch, idle), 16,
                                    14);
                            x0.f_2 centerVertically = x0.b_2.T;
                            X.b0_2 targetPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                            int targetHash = composer.getCompoundKeyHash();
                            CompositionLocalMap targetScope = composer.getCurrentCompositionLocalMap();
                            x0.o_2 targetMaterialized = x0.a_2.d(composer, targetModifier);
                            U0.k_2.H.getClass();
                            U0.i_2 targetFactory = U0.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(targetFactory);
                            } else {
                                composer.useNode();
                            }
                            U0.h_2 targetSetPolicy = U0.j_2.f;
                            Updater.set(targetPolicy, composer, targetSetPolicy);
                            U0.h_2 targetSetLocals = U0.j_2.e;
                            Updater.set(targetScope, composer, targetSetLocals);
                            U0.h_2 targetSetHash = U0.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), targetHash)) {
                                A.e_2.t(targetHash, composer, targetHash, targetSetHash);
                            }
                            U0.h_2 targetSetModifier = U0.j_2.d;
                            Updater.set(targetMaterialized, composer, targetSetModifier);
                            x0.o_2 labelsModifier = X.c0_2.a(modifierCompanion, 1.0F);
                            X.u_2 labelsPolicy = X.s_2.a(X.j_2.c, startAlignment, composer, 0);
                            int labelsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap labelsScope = composer.getCurrentCompositionLocalMap();
                            x0.o_2 labelsMaterialized = x0.a_2.d(composer, labelsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(targetFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(labelsPolicy, composer, targetSetPolicy);
                            Updater.set(labelsScope, composer, targetSetLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                                A.e_2.t(labelsHash, composer, labelsHash, targetSetHash);
                            }
                            Updater.set(labelsMaterialized, composer, targetSetModifier);
                            String label = target.label;
                            StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                            FontWeight labelWeight = FontWeight.Companion.getBold();
                            TextKt.Text(label, null, riftColors.text0, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                            TextStyle detailStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text(target.detail, null, riftColors.text1, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
                            composer.end(true);
                            composer.startReplaceGroup(1453619216);
                            if (Intrinsics.areEqual((String) uploadingState.getValue(), target.label)) {
                                TextKt.Text("\u2026", null, riftColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131066);
                            }
                            composer.end(false);
                            composer.end(true);
                            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        }
                        composer.end(false);
                        x0.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        X.b0_2 buttonsPolicy = X.a0_2.b(X.j_2.b, x0.b_2.S, composer, 6);
                        int buttonsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 buttonsMaterialized = x0.a_2.d(composer, buttonsModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 buttonsFactory = U0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(buttonsPolicy, composer, U0.j_2.f);
                        Updater.set(buttonsScope, composer, U0.j_2.e);
                        U0.h_2 buttonsSetHash = U0.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            A.e_2.t(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        Updater.set(buttonsMaterialized, composer, U0.j_2.d);
                        composer.startReplaceGroup(1453629676);
                        boolean activityChanged = composer.changed(activity);
                        Object cancelAction = composer.rememberedValue();
                        if (activityChanged || cancelAction == emptySlot) {
                            cancelAction = new ValueSupplier(activity, 2);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.end(false);
                        ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, CancelButtonStyle.style,
                                composer, 805306368, 510);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        x0.f_2 centerVertically = x0.b_2.T;
                        X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        U0.h_2 setMeasurePolicy = U0.j_2.f;
                        Updater.set(headerPolicy, composer, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.j_2.e;
                        Updater.set(headerScope, composer, setLocalMap);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        Updater.set(headerMaterialized, composer, setModifier);
                        HostScreens.SectionHeader("App Log", composer, 6);
                        X.c_2.a(composer, X.c0_2.a(modifierCompanion, 1.0F));
                        MutableState filterState = (MutableState) state;
                        String filterLabel = ((Boolean) filterState.getValue()).booleanValue() ? "Yonder" : "All";
                        StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        boolean filtered = (Boolean) filterState.getValue();
                        RiftColors riftColors = (RiftColors) colors;
                        long filterColor = filtered ? riftColors.accent : riftColors.text2;
                        float compactGap = 6;
                        x0.o_2 filterClip = n2.v_2.g(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(compactGap));
                        composer.startReplaceGroup(1424793940);
                        Object toggleAction = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (toggleAction == emptySlot) {
                            toggleAction = new StateResetTask(filterState, 20);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.end(false);
                        x0.o_2 filterClickable = ClickableKt.clickable(7, null, filterClip, onToggle, false);
                        float gap = 8;
                        float smallGap = 4;
                        TextKt.Text(filterLabel, androidx.compose.foundation.layout.a_2.i(filterClickable, gap, smallGap),
                                filterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 0, 0, 65528);
                        TextStyle refreshStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        long refreshColor = riftColors.text1;
                        x0.o_2 refreshClip = n2.v_2.g(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(compactGap));
                        composer.startReplaceGroup(1424804109);
                        ContextScope scope = (ContextScope) items;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object refreshAction = composer.rememberedValue();
                        MutableState linesState = (MutableState) holder;
                        MutableState loadingState = (MutableState) owner;
                        if (scopeChanged || refreshAction == emptySlot) {
                            refreshAction = new ScreenAction(7, scope, filterState, linesState, loadingState);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        composer.end(false);
                        TextKt.Text("Refresh",
                                androidx.compose.foundation.layout.a_2.i(ClickableKt.clickable(7, null,
                                refreshClip, onRefresh, false), gap, smallGap), refreshColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 6, 0, 65528);
                        TextStyle copyStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        x0.o_2 copyClip = n2.v_2.g(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(compactGap));
                        composer.startReplaceGroup(1424814270);
                        Context context = (Context) source;
                        boolean contextChanged = composer.changedInstance(context);
                        Object copyAction = composer.rememberedValue();
                        if (contextChanged || copyAction == emptySlot) {
                            copyAction = new ClipboardAction(context, linesState, 3);
                            composer.updateRememberedValue(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.end(false);
                        x0.o_2 copyModifier = androidx.compose.foundation.layout.a_2.i(
                                ClickableKt.clickable(7, null, copyClip, onCopy, false), gap, smallGap);
                        long accentColor = riftColors.accent;
                        TextKt.Text("Copy", copyModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, copyStyle, composer, 6, 0, 65528);
                        composer.end(true);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        x0.o_2 logClip = n2.v_2.g(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 280),
                                RoundedCornerShapeKt.RoundedCornerShape(gap));
                        A.l_2 rectangle = E0.K_2.a_3;
                        x0.o_2 logModifier = androidx.compose.foundation.layout.a_2.h(
                                BackgroundKt.background(logClip, riftColors.bg0, rectangle), gap);
                        S0.H_2 boxPolicy = X.o_2.e(x0.b_2.J, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 boxMaterialized = x0.a_2.d(composer, logModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Updater.set(boxScope, composer, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            A.e_2.t(boxHash, composer, boxHash, setCompositeHash);
                        }
                        Updater.set(boxMaterialized, composer, setModifier);
                        if ((Boolean) loadingState.getValue() && ((List) linesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1220221621);
                            TextStyle readingStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text("Reading\u2026", null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, readingStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else if (((List) linesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1220356688);
                            TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text("No log lines.", null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1220500559);
                            x0.o_2 scrollModifier = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                                    ScrollKt.rememberScrollState(composer)), ScrollKt.rememberScrollState(composer));
                            X.u_2 linesPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                            int linesHash = composer.getCompoundKeyHash();
                            CompositionLocalMap linesScope = composer.getCurrentCompositionLocalMap();
                            x0.o_2 linesMaterialized = x0.a_2.d(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(linesPolicy, composer, setMeasurePolicy);
                            Updater.set(linesScope, composer, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linesHash)) {
                                A.e_2.t(linesHash, composer, linesHash, setCompositeHash);
                            }
                            Updater.set(linesMaterialized, composer, setModifier);
                            composer.startReplaceGroup(2143118532);
                            for (String line : (List<String>) linesState.getValue()) {
                                TextStyle lineStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodySmall();
                                composer.startReplaceGroup(2143124222);
                                // Errors and exceptions use the error colour, warnings the warning colour.
                                long lineColor;
                                if (!kotlin.text.StringsKt.contains(line, " E ", false) && !kotlin.text.StringsKt.contains(line, "Exception", false)) {
                                    if (kotlin.text.StringsKt.contains(line, " W ", false)) {
                                        lineColor = AppTheme.getPalette(composer).warning;
                                    } else {
                                        lineColor = riftColors.text1;
                                    }
                                } else {
                                    lineColor = riftColors.error;
                                }
                                composer.end(false);
                                TextKt.Text(line, null, lineColor, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false,
                                        1, 0, null, lineStyle, composer, 0, 3456, 53178);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(true);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, compactGap));
                        TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text("Your device's own Yonder logs \u2014 reconnects, origin failover, errors. No adb needed; Copy to share.",
                                null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return accountsScreen(obj, changed);
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 callback = (Function1) state;
                        ChatScreenKt.Transcript((List) items, (Function1) colors, (Function0) source, (Function0) owner, false,
                                (String) holder, callback, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, modifierCompanion);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        U0.h_2 setMeasurePolicy = U0.j_2.f;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        U0.h_2 setLocalMap = U0.j_2.e;
                        Updater.set(columnScope, composer, setLocalMap);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        Updater.set(columnMaterialized, composer, setModifier);
                        List ports = (List) items;
                        TextKt.Text(ports.isEmpty() ? "No local address seen in this session's output yet. Enter the port."
                                : "Ports mentioned in this session:", null, ((RiftColors) colors).text2, TextUnitKt.getSp(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        composer.startReplaceGroup(1780924765);
                        boolean noPorts = ports.isEmpty();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (!noPorts) {
                            float gap = 8;
                            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                            x0.o_2 rowModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), ScrollKt.rememberScrollState(composer));
                            X.b0_2 rowPolicy = X.a0_2.b(X.j_2.g(gap), x0.b_2.S, composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                            x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, composer, setMeasurePolicy);
                            Updater.set(rowScope, composer, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                A.e_2.t(rowHash, composer, rowHash, setCompositeHash);
                            }
                            Updater.set(rowMaterialized, composer, setModifier);
                            composer.startReplaceGroup(1159898700);
                            for (Number number : (List<Number>) ports) {
                                int port = number.intValue();
                                composer.startReplaceGroup(1159902111);
                                RiftLinkController controller = (RiftLinkController) source;
                                boolean controllerChanged = composer.changedInstance(controller);
                                Context context = (Context) owner;
                                boolean portChanged = controllerChanged | composer.changedInstance(context) | composer.changed(port);
                                Object portAction = composer.rememberedValue();
                                if (portChanged || portAction == emptySlot) {
                                    portAction = new PortAction(port, controller, context, (MutableState) state);
                                    composer.updateRememberedValue(portAction);
                                }
                                Function0 onPort = (Function0) portAction;
                                composer.end(false);
                                float horizontalPadding = 14;
                                float verticalPadding = 0;
                                ButtonKt.Button(onPort, null, false, null, null, null, null, new X.W_2(horizontalPadding,
                                        verticalPadding, horizontalPadding, verticalPadding), null,
                                        ComposableLambdaKt.rememberComposableLambda(-1852259843, new PortLabel(port), composer), composer, 817889280, 382);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        MutableState portText = (MutableState) holder;
                        String value = (String) portText.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, 123);
                        composer.startReplaceGroup(1780952360);
                        Object changeHandler = composer.rememberedValue();
                        if (changeHandler == emptySlot) {
                            changeHandler = new TextFieldUpdater(portText, 12);
                            composer.updateRememberedValue(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, false, false, null, TerminalTexts.portLabel,
                                null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        X.g_2 spacedBy = X.j_2.g(4);
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        X.u_2 columnPolicy = X.s_2.a(spacedBy, x0.b_2.V, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, modifierCompanion);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, U0.j_2.f);
                        Updater.set(columnScope, composer, U0.j_2.e);
                        U0.h_2 setCompositeHash = U0.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Updater.set(columnMaterialized, composer, U0.j_2.d);
                        Context context = (Context) source;
                        String status = M0.c_2.G(context);
                        RiftColors riftColors = (RiftColors) colors;
                        long statusColor = riftColors.text1;
                        StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
                        composer.startReplaceGroup(1780997794);
                        MutableState mutedState = (MutableState) state;
                        boolean noneMuted = ((Set) mutedState.getValue()).isEmpty();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (!noneMuted) {
                            Iterable muted = (Set) mutedState.getValue();
                            composer.startReplaceGroup(1781002154);
                            List sessions = (List) items;
                            boolean sessionsChanged = composer.changedInstance(sessions);
                            Object titleResolver = composer.rememberedValue();
                            if (sessionsChanged || titleResolver == emptySlot) {
                                titleResolver = new SessionTitleResolver(1, sessions);
                                composer.updateRememberedValue(titleResolver);
                            }
                            Function1 toTitle = (Function1) titleResolver;
                            composer.end(false);
                            String mutedText = "Muted sessions: ".concat(CollectionsKt.joinToString(muted, ", ", "", "", -1, "...", toTitle));
                            TextStyle mutedStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text(mutedText, null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, mutedStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        composer.startReplaceGroup(1781020012);
                        boolean contextChanged = composer.changedInstance(context);
                        Object primaryAction = composer.rememberedValue();
                        MutableState optionState = (MutableState) owner;
                        MutableState statusState = (MutableState) holder;
                        if (contextChanged || primaryAction == emptySlot) {
                            primaryAction = new NotificationSettingAction(context, optionState, statusState, 2);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        composer.end(false);
                        ButtonKt.TextButton(onPrimary, null, false, null, null, null, null, null, null,
                                TerminalTexts.mute1HourLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1781023025);
                        boolean contextChangedSecond = composer.changedInstance(context);
                        Object secondaryAction = composer.rememberedValue();
                        if (contextChangedSecond || secondaryAction == emptySlot) {
                            secondaryAction = new NotificationSettingAction(context, optionState, statusState, 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.end(false);
                        ButtonKt.TextButton(onSecondary, null, false, null, null, null, null, null, null,
                                TerminalTexts.mute8HoursLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1781026240);
                        boolean contextChangedThird = composer.changedInstance(context);
                        Object tertiaryAction = composer.rememberedValue();
                        if (contextChangedThird || tertiaryAction == emptySlot) {
                            tertiaryAction = new NotificationSettingAction(context, optionState, statusState, 4);
                            composer.updateRememberedValue(tertiaryAction);
                        }
                        Function0 onTertiary = (Function0) tertiaryAction;
                        composer.end(false);
                        ButtonKt.TextButton(onTertiary, null, false, null, null, null, null, null, null,
                                TerminalTexts.muteUntilUnmuteLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1781029629);
                        if (!((Set) mutedState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1781032023);
                            boolean contextChangedUnmute = composer.changedInstance(context);
                            Object unmuteAction = composer.rememberedValue();
                            if (contextChangedUnmute || unmuteAction == emptySlot) {
                                unmuteAction = new ClipboardAction(mutedState, context);
                                composer.updateRememberedValue(unmuteAction);
                            }
                            Function0 onUnmute = (Function0) unmuteAction;
                            composer.end(false);
                            ButtonKt.TextButton(onUnmute, null, false, null, null, null, null, null, null,
                                    TerminalTexts.unmuteAllLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
