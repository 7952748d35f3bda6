package app.actions;

import android.content.Context;

import app.control.TokenStore;
import app.interop.Builders;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.RiftColors;
import app.ui2.AddKeyAction;
import app.ui2.TextButtonStyles;

import A2.Intrinsics;

import kotlin.Pair;
import m2.Unit;

import net.riftlink.app.MainActivity;

import z2.Function0;
import z2.Function2;
import z2.Function3;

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
                Object invoke = composer.L();
                l0.P_2 empty = l0.l_2.a;
                if (invalid || invoke == empty) {
                    invoke = new StateUpdater((Context)this.thirdArg, tokenStore, (MainActivity)this.fifthArg, this.firstState, this.secondState, this.thirdState, 1);
                    composer.f0(invoke);
                }
                Function3 onLines = (Function3)invoke;
                composer.p(false);
                composer.V(1692811554);
                boolean changedActivity = composer.h(mainActivity);
                Object remembered = composer.L();
                if (changedActivity || remembered == empty) {
                    remembered = new RemoveKeyAction(0, mainActivity, this.secondState, this.fourthState, this.firstState);
                    composer.f0(remembered);
                }
                Function0 pageUp = (Function0)remembered;
                composer.p(false);
                composer.V(1692819741);
                boolean changedActivity2 = composer.h(mainActivity);
                Object remembered2 = composer.L();
                if (changedActivity2 || remembered2 == empty) {
                    remembered2 = new ActivityExitTask(mainActivity, this.firstState, 2);
                    composer.f0(remembered2);
                }
                Function0 onPickFile = (Function0)remembered2;
                composer.p(false);
                HostScreens.PairingScreen((String)this.firstArg, (String)this.secondArg, (functions.TriFunction)onLines, pageUp, onPickFile, null, (runtime.Composer)composer, 0, 32);
                break;
            }
            default: {
                l0.p_2 composer2 = (l0.p_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                }
                HostScreens.SectionHeader("Desktop", composer2, 6);
                x0.l_2 modifier = x0.l_2.a;
                X.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                l0.V_2 actionState = this.firstState;
                boolean starting = Intrinsics.areEqual((String)actionState.getValue(), "login");
                l0.G0_2 locked = this.thirdState;
                l0.G0_2 loggedIn = this.secondState;
                RiftColors riftColors = (RiftColors)this.firstArg;
                Pair status;
                if (starting) {
                    long l0 = riftColors.warning;
                    E0.v_2 color3 = new E0.v_2(l0);
                    status = new Pair("Starting your desktop…", color3);
                } else if (((Boolean)loggedIn.getValue()) == null) {
                    long l1 = riftColors.muted;
                    E0.v_2 color4 = new E0.v_2(l1);
                    status = new Pair("Checking…", color4);
                } else if (Intrinsics.areEqual((Boolean)loggedIn.getValue(), Boolean.FALSE)) {
                    long l2 = riftColors.warning;
                    E0.v_2 color5 = new E0.v_2(l2);
                    status = new Pair("At the login screen", color5);
                } else if ((Boolean)locked.getValue()) {
                    long l3 = riftColors.warning;
                    E0.v_2 color6 = new E0.v_2(l3);
                    status = new Pair("Logged in \u00b7 locked", color6);
                } else {
                    long l4 = riftColors.positive;
                    E0.v_2 color7 = new E0.v_2(l4);
                    status = new Pair("Logged in \u00b7 unlocked", color7);
                }
                String str2 = (String)status.getFirst();
                long l5 = ((E0.v_2)status.getSecond()).a;
                l0.H0_2 typographyKey = i0.N1_2.a;
                i0.L1_2.b(str2, null, l5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i0.M1_2)composer2.k(typographyKey)).k, composer2, 0, 0, 65530);
                composer2.V(796093462);
                Boolean loggedInValue = (Boolean)loggedIn.getValue();
                Boolean no = Boolean.FALSE;
                boolean atLoginScreen = Intrinsics.areEqual(loggedInValue, no);
                l0.G0_2 loginEnabled = this.fourthState;
                if (atLoginScreen && !(Boolean)loginEnabled.getValue()) {
                    X.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    String message = (String)((l0.V_2)this.secondArg).getValue();
                    String string = message == null ? "Logging in from here isn't set up on this PC yet." : message;
                    d1.H_2 hintStyle = ((i0.M1_2)composer2.k(typographyKey)).l;
                    i0.L1_2.b(string, null, riftColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                }
                composer2.p(false);
                X.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                float spacing = 8;
                X.g_2 verticalArrangement = X.j_2.g(spacing);
                x0.f_2 alignment = x0.b_2.S;
                X.b0_2 measurePolicy = X.a0_2.b(verticalArrangement, alignment, composer2, 6);
                int compositeKeyHash = composer2.P_3;
                l0.f0_2 localMap = composer2.m();
                x0.o_2 materialized = x0.a_2.d(composer2, modifier);
                U0.k_2.H.getClass();
                U0.i_2 ctor = U0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(ctor);
                } else {
                    composer2.i0();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                l0.d_2.S(measurePolicy, composer2, setMeasurePolicy);
                U0.h_2 setLocalMap = U0.j_2.e;
                l0.d_2.S(localMap, composer2, setLocalMap);
                U0.h_2 setCompositeKeyHash = U0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash)) {
                    Builders.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                U0.h_2 setModifier = U0.j_2.d;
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
                        remembered = new AddKeyAction(system, actionState, 0);
                        composer2.f0(remembered);
                    }
                    Function0 key = (Function0)remembered;
                    composer2.p(false);
                    i0.N_2.b(key, null, (Boolean)loginEnabled.getValue() && (String)actionState.getValue() == null, null, null, null, null, null, null, TextButtonStyles.logInLabel, composer2, 805306368, 506);
                    composer2.p(false);
                    pending = actionState;
                } else if ((Boolean)locked.getValue()) {
                    composer2.V(1610489275);
                    composer2.V(1610490371);
                    boolean changed = composer2.h(system);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new AddKeyAction(system, actionState, 1);
                        composer2.f0(remembered);
                    }
                    Function0 key3 = (Function0)remembered;
                    composer2.p(false);
                    i0.N_2.b(key3, null, (String)actionState.getValue() == null, null, null, null, null, null, null, TextButtonStyles.unlockLabel, composer2, 805306368, 506);
                    composer2.p(false);
                    pending = actionState;
                } else if (Intrinsics.areEqual((Boolean)loggedIn.getValue(), Boolean.TRUE)) {
                    composer2.V(1610495709);
                    composer2.V(1610497055);
                    boolean changed = composer2.h(system);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new AddKeyAction(system, actionState, 2);
                        composer2.f0(remembered);
                    }
                    Function0 key4 = (Function0)remembered;
                    composer2.p(false);
                    boolean loading = (String)actionState.getValue() == null;
                    t0.a_2 label = TextButtonStyles.lockLabel;
                    pending = actionState;
                    i0.N_2.e(key4, null, loading, null, null, null, null, null, null, label, composer2, 805306368, 506);
                    composer2.p(false);
                } else {
                    pending = actionState;
                    composer2.V(-1614067157);
                    composer2.p(false);
                }
                composer2.p(true);
                X.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                X.b0_2 measurePolicy2 = X.a0_2.b(X.j_2.g(spacing), alignment, composer2, 6);
                int compositeKeyHash2 = composer2.P_3;
                l0.f0_2 localMap2 = composer2.m();
                x0.o_2 materialized2 = x0.a_2.d(composer2, modifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(ctor);
                } else {
                    composer2.i0();
                }
                l0.d_2.S(measurePolicy2, composer2, setMeasurePolicy);
                l0.d_2.S(localMap2, composer2, setLocalMap);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash2)) {
                    Builders.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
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
                Object remembered1 = composer2.L();
                l0.V_2 powerRequest = (l0.V_2)this.fifthArg;
                if (remembered1 == empty) {
                    remembered1 = new StateResetTask(powerRequest, 21);
                    composer2.f0(remembered1);
                }
                Function0 key5 = (Function0)remembered1;
                composer2.p(false);
                i0.N_2.e(key5, null, enabled, null, null, null, null, null, null, TextButtonStyles.restartLabel, composer2, 805306374, 506);
                composer2.V(1610511345);
                Object remembered2 = composer2.L();
                if (remembered2 == empty) {
                    remembered2 = new StateResetTask(powerRequest, 22);
                    composer2.f0(remembered2);
                }
                Function0 onClick3 = (Function0)remembered2;
                composer2.p(false);
                i0.N_2.e(onClick3, null, enabled, null, null, null, null, null, null, TextButtonStyles.sleepLabel, composer2, 805306374, 506);
                composer2.V(1610514644);
                Object remembered3 = composer2.L();
                if (remembered3 == empty) {
                    remembered3 = new StateResetTask(powerRequest, 23);
                    composer2.f0(remembered3);
                }
                Function0 onClick4 = (Function0)remembered3;
                composer2.p(false);
                i0.N_2.e(onClick4, null, enabled, null, null, null, null, null, null, TextButtonStyles.shutDownLabel, composer2, 805306374, 506);
                composer2.p(true);
                if (!(Boolean)powerAllowed.getValue()) {
                    X.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    d1.H_2 hintStyle2 = ((i0.M1_2)composer2.k(typographyKey)).l;
                    i0.L1_2.b("Restart, sleep and shut down aren't allowed for Yonder on this PC yet. On Linux, run once at the PC: sudo yonder enable", null, riftColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer2, 6, 0, 65530);
                }
                break;
            }
        }
        return Unit.a;
    }

    public ScreenContent(String primaryText, String secondaryText, Context context, TokenStore tokenStore, MainActivity activity, l0.V_2 firstState, l0.V_2 secondState, l0.V_2 thirdState, l0.V_2 fourthState) {
        this.variant = 0;
        this.firstArg = primaryText;
        this.secondArg = secondaryText;
        this.thirdArg = context;
        this.fourthArg = tokenStore;
        this.fifthArg = activity;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
