package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.control.TokenStore;
import app.interop.Builders;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.RiftColors;
import app.ui2.SystemChannelAction;
import app.ui2.CardButtonLabels;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import net.riftlink.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ScreenContent(RiftColors colors, MutableState actionState, MutableState loggedInState, MutableState lockedState, MutableState loginEnabledState, MutableState loginMessageState, SystemChannel system, MutableState powerAllowedState, MutableState powerRequestState) {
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
                Composer composer = (Composer)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                composer.startReplaceGroup(1692805124);
                boolean changedContext = composer.changedInstance((Context)this.thirdArg);
                TokenStore tokenStore = (TokenStore)this.fourthArg;
                boolean invalid = changedContext | composer.changedInstance(tokenStore);
                MainActivity mainActivity = (MainActivity)this.fifthArg;
                invalid |= composer.changedInstance(mainActivity);
                Object pairedSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || pairedSlot == empty) {
                    pairedSlot = new StateUpdater((Context)this.thirdArg, tokenStore, (MainActivity)this.fifthArg, this.firstState, this.secondState, this.thirdState, 1);
                    composer.updateRememberedValue(pairedSlot);
                }
                Function3 onPaired = (Function3)pairedSlot;
                composer.end(false);
                composer.startReplaceGroup(1692811554);
                boolean changedActivity = composer.changedInstance(mainActivity);
                Object remembered = composer.rememberedValue();
                if (changedActivity || remembered == empty) {
                    remembered = new UsePasswordAction(0, mainActivity, this.secondState, this.fourthState, this.firstState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPassword = (Function0)remembered;
                composer.end(false);
                composer.startReplaceGroup(1692819741);
                boolean changedActivity2 = composer.changedInstance(mainActivity);
                Object remembered2 = composer.rememberedValue();
                if (changedActivity2 || remembered2 == empty) {
                    remembered2 = new ActivityExitTask(mainActivity, this.firstState, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onCancel = (Function0)remembered2;
                composer.end(false);
                HostScreens.PairingScreen((String)this.firstArg, (String)this.secondArg, (Function3)onPaired, onPassword, onCancel, null, (Composer)composer, 0, 32);
                break;
            }
            default: {
                Composer composer2 = (Composer)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                HostScreens.SectionHeader("Desktop", composer2, 6);
                Modifier modifier = Modifier.Companion;
                SpacerKt.Spacer(composer2, SizeKt.height(modifier, 6));
                MutableState actionState = this.firstState;
                boolean starting = Intrinsics.areEqual((String)actionState.getValue(), "login");
                State locked = this.thirdState;
                State loggedIn = this.secondState;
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
                String statusText = (String)status.getFirst();
                long statusColor = ((Color)status.getSecond()).getValue();
                StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextKt.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer2.consume(typographyKey)).getBodyMedium(), composer2, 0, 0, 65530);
                composer2.startReplaceGroup(796093462);
                Boolean loggedInValue = (Boolean)loggedIn.getValue();
                Boolean no = Boolean.FALSE;
                boolean atLoginScreen = Intrinsics.areEqual(loggedInValue, no);
                State loginEnabled = this.fourthState;
                if (atLoginScreen && !(Boolean)loginEnabled.getValue()) {
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier, 4));
                    String message = (String)((MutableState)this.secondArg).getValue();
                    String hint = message == null ? "Logging in from here isn't set up on this PC yet." : message;
                    TextStyle hintStyle = ((Typography)composer2.consume(typographyKey)).getBodySmall();
                    TextKt.Text(hint, null, riftColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                }
                composer2.end(false);
                SpacerKt.Spacer(composer2, SizeKt.height(modifier, 10));
                float spacing = 8;
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, alignment, composer2, 6);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 ctor = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ctor);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(measurePolicy, composer2, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(localMap, composer2, setLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    Builders.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(materialized, composer2, setModifier);
                boolean showLogin = Intrinsics.areEqual((Boolean)loggedIn.getValue(), no);
                Object empty = Composer.Companion.getEmpty();
                SystemChannel system = (SystemChannel)this.thirdArg;
                State pending;
                if (showLogin) {
                    composer2.startReplaceGroup(1610482946);
                    composer2.startReplaceGroup(1610484033);
                    boolean changed = composer2.changedInstance(system);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SystemChannelAction(system, actionState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onLogIn = (Function0)remembered;
                    composer2.end(false);
                    ButtonKt.OutlinedButton(onLogIn, null, (Boolean)loginEnabled.getValue() && (String)actionState.getValue() == null, null, null, null, null, null, null, CardButtonLabels.logInLabel, composer2, 805306368, 506);
                    composer2.end(false);
                    pending = actionState;
                } else if ((Boolean)locked.getValue()) {
                    composer2.startReplaceGroup(1610489275);
                    composer2.startReplaceGroup(1610490371);
                    boolean changed = composer2.changedInstance(system);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SystemChannelAction(system, actionState, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onUnlock = (Function0)remembered;
                    composer2.end(false);
                    ButtonKt.OutlinedButton(onUnlock, null, (String)actionState.getValue() == null, null, null, null, null, null, null, CardButtonLabels.unlockLabel, composer2, 805306368, 506);
                    composer2.end(false);
                    pending = actionState;
                } else if (Intrinsics.areEqual((Boolean)loggedIn.getValue(), Boolean.TRUE)) {
                    composer2.startReplaceGroup(1610495709);
                    composer2.startReplaceGroup(1610497055);
                    boolean changed = composer2.changedInstance(system);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SystemChannelAction(system, actionState, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onLock = (Function0)remembered;
                    composer2.end(false);
                    boolean idle = (String)actionState.getValue() == null;
                    ComposableLambdaImpl label = CardButtonLabels.lockLabel;
                    pending = actionState;
                    ButtonKt.Button(onLock, null, idle, null, null, null, null, null, null, label, composer2, 805306368, 506);
                    composer2.end(false);
                } else {
                    pending = actionState;
                    composer2.startReplaceGroup(-1614067157);
                    composer2.end(false);
                }
                composer2.end(true);
                SpacerKt.Spacer(composer2, SizeKt.height(modifier, spacing));
                RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), alignment, composer2, 6);
                int compositeKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ctor);
                } else {
                    composer2.useNode();
                }
                Updater.set(measurePolicy2, composer2, setMeasurePolicy);
                Updater.set(localMap2, composer2, setLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                    Builders.updateKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set(materialized2, composer2, setModifier);
                String pendingValue = (String)pending.getValue();
                State powerAllowed = (MutableState)this.fourthArg;
                boolean enabled;
                if (pendingValue == null && (Boolean)powerAllowed.getValue()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                composer2.startReplaceGroup(1610507923);
                Object restartSlot = composer2.rememberedValue();
                MutableState powerRequest = (MutableState)this.fifthArg;
                if (restartSlot == empty) {
                    restartSlot = new StateResetTask(powerRequest, 21);
                    composer2.updateRememberedValue(restartSlot);
                }
                Function0 onRestart = (Function0)restartSlot;
                composer2.end(false);
                ButtonKt.Button(onRestart, null, enabled, null, null, null, null, null, null, CardButtonLabels.restartLabel, composer2, 805306374, 506);
                composer2.startReplaceGroup(1610511345);
                Object sleepSlot = composer2.rememberedValue();
                if (sleepSlot == empty) {
                    sleepSlot = new StateResetTask(powerRequest, 22);
                    composer2.updateRememberedValue(sleepSlot);
                }
                Function0 onSleep = (Function0)sleepSlot;
                composer2.end(false);
                ButtonKt.Button(onSleep, null, enabled, null, null, null, null, null, null, CardButtonLabels.sleepLabel, composer2, 805306374, 506);
                composer2.startReplaceGroup(1610514644);
                Object shutDownSlot = composer2.rememberedValue();
                if (shutDownSlot == empty) {
                    shutDownSlot = new StateResetTask(powerRequest, 23);
                    composer2.updateRememberedValue(shutDownSlot);
                }
                Function0 onShutDown = (Function0)shutDownSlot;
                composer2.end(false);
                ButtonKt.Button(onShutDown, null, enabled, null, null, null, null, null, null, CardButtonLabels.shutDownLabel, composer2, 805306374, 506);
                composer2.end(true);
                if (!(Boolean)powerAllowed.getValue()) {
                    SpacerKt.Spacer(composer2, SizeKt.height(modifier, 4));
                    TextStyle hintStyle2 = ((Typography)composer2.consume(typographyKey)).getBodySmall();
                    TextKt.Text("Restart, sleep and shut down aren't allowed for Yonder on this PC yet. On Linux, run once at the PC: sudo yonder enable", null, riftColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer2, 6, 0, 65530);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(String deviceName, String pairingLink, Context context, TokenStore tokenStore, MainActivity activity, MutableState pairingRequestedState, MutableState addPcState, MutableState reloadCounterState, MutableState tokensState) {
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
