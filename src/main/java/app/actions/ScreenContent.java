package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import app.control.TokenStore;
import app.interop.Builders;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.RiftColors;
import app.ui2.SystemChannelAction;
import app.ui2.CardButtonLabels;

import kotlin.jvm.internal.Intrinsics;

import m2.Pair;
import kotlin.Unit;

import net.riftlink.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final l0.V_2 firstState;
    public final l0.V_2 secondState;
    public final l0.V_2 thirdState;
    public final l0.V_2 fourthState;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ScreenContent(RiftColors colors, l0.V_2 actionState, l0.V_2 loggedInState, l0.V_2 lockedState, l0.V_2 loginEnabledState, l0.V_2 loginMessageState, SystemChannel system, l0.V_2 powerAllowedState, l0.V_2 powerRequestState) {
        this.variant = 1;
        this.firstArg = colors;
        this.firstState = actionState;
        this.secondState = loggedInState;
        this.thirdState = lockedState;
        this.fourthState = loginEnabledState;
        this.secondArg = loginMessageState;
        this.thirdArg = system;
        this.fourthArg = powerAllowedState;
        this.fifthArg = powerRequestState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                composer.V(1692805124);
                boolean changedContext = composer.h((Context)this.thirdArg);
                TokenStore tokenStore = (TokenStore)this.fourthArg;
                boolean invalid = changedContext | composer.h(tokenStore);
                MainActivity mainActivity = (MainActivity)this.fifthArg;
                invalid |= composer.h(mainActivity);
                Object pairedSlot = composer.L();
                l0.P_2 empty = l0.l_2.a;
                if (invalid || pairedSlot == empty) {
                    pairedSlot = new StateUpdater((Context)this.thirdArg, tokenStore, (MainActivity)this.fifthArg, this.firstState, this.secondState, this.thirdState, 1);
                    composer.f0(pairedSlot);
                }
                Function3 onPaired = (Function3)pairedSlot;
                composer.p(false);
                composer.V(1692811554);
                boolean changedActivity = composer.h(mainActivity);
                Object remembered = composer.L();
                if (changedActivity || remembered == empty) {
                    remembered = new UsePasswordAction(0, mainActivity, this.secondState, this.fourthState, this.firstState);
                    composer.f0(remembered);
                }
                Function0 onPassword = (Function0)remembered;
                composer.p(false);
                composer.V(1692819741);
                boolean changedActivity2 = composer.h(mainActivity);
                Object remembered2 = composer.L();
                if (changedActivity2 || remembered2 == empty) {
                    remembered2 = new ActivityExitTask(mainActivity, this.firstState, 2);
                    composer.f0(remembered2);
                }
                Function0 onCancel = (Function0)remembered2;
                composer.p(false);
                HostScreens.PairingScreen((String)this.firstArg, (String)this.secondArg, (Function3)onPaired, onPassword, onCancel, null, (runtime.Composer)composer, 0, 32);
                break;
            }
            default: {
                l0.p_2 composer2 = (l0.p_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                }
                HostScreens.SectionHeader("Desktop", composer2, 6);
                Modifier modifier = Modifier.Companion;
                SpacerKt.Spacer(composer2, SizeKt.height(modifier, 6));
                l0.V_2 actionState = this.firstState;
                boolean starting = Intrinsics.areEqual((String)actionState.getValue(), "login");
                l0.G0_2 locked = this.thirdState;
                l0.G0_2 loggedIn = this.secondState;
                RiftColors riftColors = (RiftColors)this.firstArg;
                Pair status;
                if (starting) {
                    Color color = new Color(riftColors.warning);
                    status = new Pair("Starting your desktop…", color);
                } else if (((Boolean)loggedIn.getValue()) == null) {
                    Color color = new Color(riftColors.muted);
                    status = new Pair("Checking…", color);
                } else if (Intrinsics.areEqual((Boolean)loggedIn.getValue(), Boolean.FALSE)) {
                    Color color = new Color(riftColors.warning);
                    status = new Pair("At the login screen", color);
                } else if ((Boolean)locked.getValue()) {
                    Color color = new Color(riftColors.warning);
                    status = new Pair("Logged in \u00b7 locked", color);
                } else {
                    Color color = new Color(riftColors.positive);
                    status = new Pair("Logged in \u00b7 unlocked", color);
                }
                String statusText = (String)status.J;
                long statusColor = ((Color)status.K).getValue();
                l0.H0_2 typographyKey = i0.N1_2.a;
                i0.L1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i0.M1_2)composer2.k(typographyKey)).k, composer2, 0, 0, 65530);
                composer2.V(796093462);
                Boolean loggedInValue = (Boolean)loggedIn.getValue();
                Boolean no = Boolean.FALSE;
                boolean atLoginScreen = Intrinsics.areEqual(loggedInValue, no);
                l0.G0_2 loginEnabled = this.fourthState;
                if (atLoginScreen && !(Boolean)loginEnabled.getValue()) {
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier, 4));
                    String message = (String)((l0.V_2)this.secondArg).getValue();
                    String hint = message == null ? "Logging in from here isn't set up on this PC yet." : message;
                    d1.H_2 hintStyle = ((i0.M1_2)composer2.k(typographyKey)).l;
                    i0.L1_2.b(hint, null, riftColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                }
                composer2.p(false);
                SpacerKt.Spacer(composer2, SizeKt.height(modifier, 10));
                float spacing = 8;
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, alignment, composer2, 6);
                int compositeKeyHash = composer2.P_3;
                l0.f0_2 localMap = composer2.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 ctor = ComposeUiNode.Companion.getConstructor();
                composer2.Z();
                if (composer2.O) {
                    composer2.l(ctor);
                } else {
                    composer2.i0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.d_2.S(measurePolicy, composer2, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.d_2.S(localMap, composer2, setLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash)) {
                    Builders.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                l0.d_2.S(materialized, composer2, setModifier);
                boolean showLogin = Intrinsics.areEqual((Boolean)loggedIn.getValue(), no);
                l0.P_2 empty = l0.l_2.a;
                SystemChannel system = (SystemChannel)this.thirdArg;
                l0.G0_2 pending;
                if (showLogin) {
                    composer2.V(1610482946);
                    composer2.V(1610484033);
                    boolean changed = composer2.h(system);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new SystemChannelAction(system, actionState, 0);
                        composer2.f0(remembered);
                    }
                    Function0 onLogIn = (Function0)remembered;
                    composer2.p(false);
                    i0.N_2.b(onLogIn, null, (Boolean)loginEnabled.getValue() && (String)actionState.getValue() == null, null, null, null, null, null, null, CardButtonLabels.logInLabel, composer2, 805306368, 506);
                    composer2.p(false);
                    pending = actionState;
                } else if ((Boolean)locked.getValue()) {
                    composer2.V(1610489275);
                    composer2.V(1610490371);
                    boolean changed = composer2.h(system);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new SystemChannelAction(system, actionState, 1);
                        composer2.f0(remembered);
                    }
                    Function0 onUnlock = (Function0)remembered;
                    composer2.p(false);
                    i0.N_2.b(onUnlock, null, (String)actionState.getValue() == null, null, null, null, null, null, null, CardButtonLabels.unlockLabel, composer2, 805306368, 506);
                    composer2.p(false);
                    pending = actionState;
                } else if (Intrinsics.areEqual((Boolean)loggedIn.getValue(), Boolean.TRUE)) {
                    composer2.V(1610495709);
                    composer2.V(1610497055);
                    boolean changed = composer2.h(system);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new SystemChannelAction(system, actionState, 2);
                        composer2.f0(remembered);
                    }
                    Function0 onLock = (Function0)remembered;
                    composer2.p(false);
                    boolean idle = (String)actionState.getValue() == null;
                    t0.a_2 label = CardButtonLabels.lockLabel;
                    pending = actionState;
                    i0.N_2.e(onLock, null, idle, null, null, null, null, null, null, label, composer2, 805306368, 506);
                    composer2.p(false);
                } else {
                    pending = actionState;
                    composer2.V(-1614067157);
                    composer2.p(false);
                }
                composer2.p(true);
                SpacerKt.Spacer(composer2, SizeKt.height(modifier, spacing));
                RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), alignment, composer2, 6);
                int compositeKeyHash2 = composer2.P_3;
                l0.f0_2 localMap2 = composer2.m();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(ctor);
                } else {
                    composer2.i0();
                }
                l0.d_2.S(measurePolicy2, composer2, setMeasurePolicy);
                l0.d_2.S(localMap2, composer2, setLocalMap);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash2)) {
                    Builders.updateKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                }
                l0.d_2.S(materialized2, composer2, setModifier);
                String pendingValue = (String)pending.getValue();
                l0.G0_2 powerAllowed = (l0.V_2)this.fourthArg;
                boolean enabled;
                if (pendingValue == null && (Boolean)powerAllowed.getValue()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                composer2.V(1610507923);
                Object restartSlot = composer2.L();
                l0.V_2 powerRequest = (l0.V_2)this.fifthArg;
                if (restartSlot == empty) {
                    restartSlot = new StateResetTask(powerRequest, 21);
                    composer2.f0(restartSlot);
                }
                Function0 onRestart = (Function0)restartSlot;
                composer2.p(false);
                i0.N_2.e(onRestart, null, enabled, null, null, null, null, null, null, CardButtonLabels.restartLabel, composer2, 805306374, 506);
                composer2.V(1610511345);
                Object sleepSlot = composer2.L();
                if (sleepSlot == empty) {
                    sleepSlot = new StateResetTask(powerRequest, 22);
                    composer2.f0(sleepSlot);
                }
                Function0 onSleep = (Function0)sleepSlot;
                composer2.p(false);
                i0.N_2.e(onSleep, null, enabled, null, null, null, null, null, null, CardButtonLabels.sleepLabel, composer2, 805306374, 506);
                composer2.V(1610514644);
                Object shutDownSlot = composer2.L();
                if (shutDownSlot == empty) {
                    shutDownSlot = new StateResetTask(powerRequest, 23);
                    composer2.f0(shutDownSlot);
                }
                Function0 onShutDown = (Function0)shutDownSlot;
                composer2.p(false);
                i0.N_2.e(onShutDown, null, enabled, null, null, null, null, null, null, CardButtonLabels.shutDownLabel, composer2, 805306374, 506);
                composer2.p(true);
                if (!(Boolean)powerAllowed.getValue()) {
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier, 4));
                    d1.H_2 hintStyle2 = ((i0.M1_2)composer2.k(typographyKey)).l;
                    i0.L1_2.b("Restart, sleep and shut down aren't allowed for Yonder on this PC yet. On Linux, run once at the PC: sudo yonder enable", null, riftColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer2, 6, 0, 65530);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(String deviceName, String pairingLink, Context context, TokenStore tokenStore, MainActivity activity, l0.V_2 pairingRequestedState, l0.V_2 addPcState, l0.V_2 reloadCounterState, l0.V_2 tokensState) {
        this.variant = 0;
        this.firstArg = deviceName;
        this.secondArg = pairingLink;
        this.thirdArg = context;
        this.fourthArg = tokenStore;
        this.fifthArg = activity;
        this.firstState = pairingRequestedState;
        this.secondState = addPcState;
        this.thirdState = reloadCounterState;
        this.fourthState = tokensState;
    }
}
