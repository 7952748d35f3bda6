package app.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.StateSetter;
import app.ui2.AppTheme;
import app.ui2.ButtonLabel;
import app.ui2.KeyboardActionHandler;
import app.ui2.LabelTextLambda;
import app.ui2.RiftColors;
import app.ui2.SignInSubmitAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The password sign-in (n2.v_2.e): the PC's address, the account name (blank = the PC's owner) and the password;
 * Sign in hands the origin and the tokens to onConnect. A QR code can be scanned instead; a PC's wipe notice shows.
 */
public final class SignInForm {
    private SignInForm() {
    }

    public static final void show(String deviceName, Function2 onConnect, Function0 onScan, String notice,
            l0.p_2 composer, int changed) {
        composer.V(-1108356313);
        RiftColors colors = AppTheme.getPalette(composer);
        l0.V_2[] states = new l0.V_2[5];
        for (int i = 0; i < 4; i++) {
            Object slot = composer.L();
            if (slot == l0.l_2.a) {
                slot = l0.d_2.K("", l0.P_2.O);
                composer.f0(slot);
            }
            states[i] = (l0.V_2) slot;
        }
        Object busySlot = composer.L();
        if (busySlot == l0.l_2.a) {
            busySlot = l0.d_2.K(Boolean.FALSE, l0.P_2.O);
            composer.f0(busySlot);
        }
        l0.V_2 addressState = states[0];
        l0.V_2 nameState = states[1];
        l0.V_2 passwordState = states[2];
        l0.V_2 errorState = states[3];
        l0.V_2 busyState = (l0.V_2) busySlot;
        Object scopeSlot = composer.L();
        if (scopeSlot == l0.l_2.a) {
            scopeSlot = new l0.w_2(l0.d_2.y(composer));
            composer.f0(scopeSlot);
        }
        O2.d_2 scope = ((l0.w_2) scopeSlot).J;
        composer.p(false);
        Modifier companion = Modifier.Companion;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.P_3;
        l0.f0_2 columnLocals = composer.m();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(
                SizeKt.fillMaxSize(companion), 24));
        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        i0.L1_2.b("Sign in with a password", null, colors.text0, 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131034);
        if (notice != null) {
            composer.V(-1108320766);
            i0.L1_2.b(notice, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(false);
        }
        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        i0.D0_2.b((String) addressState.getValue(), new StateSetter(addressState, 0), fieldModifier, false, false,
                null, new t0.a_2(-1108309212, LabelTextLambda.SERVER_ADDRESS, false),
                new t0.a_2(-1108307933, LabelTextLambda.SERVER_ADDRESS_HINT, false), null, null, null, null, null,
                false, null, new c0.b0_2(0, Boolean.FALSE, 5, 6, 1), null, true, 0, 0, null, null, null, composer,
                0, 0, 0, 8224568);
        i0.D0_2.b((String) nameState.getValue(), new StateSetter(nameState, 0), fieldModifier, false, false, null,
                new t0.a_2(-1108299453, LabelTextLambda.ACCOUNT_NAME, false),
                new t0.a_2(-1108298142, LabelTextLambda.ACCOUNT_NAME_HINT, false), null, null, null, null,
                new t0.a_2(-1108296861, LabelTextLambda.INVITE_NOTE, false), false, null, null, null, true, 0, 0,
                null, null, null, composer, 0, 0, 0, 8253240);
        KeyboardActionHandler onDone = new KeyboardActionHandler(scope, addressState, passwordState, errorState,
                busyState, deviceName, nameState, onConnect);
        i0.D0_2.b((String) passwordState.getValue(), new StateSetter(passwordState, 0), fieldModifier, false,
                false, null, new t0.a_2(-1108288093, LabelTextLambda.PASSWORD, false), null, null, null, null, null,
                null, false, null, new c0.b0_2(0, Boolean.FALSE, 7, 7, 1), new c0.a0_2(onDone, null, null, 62), true,
                0, 0, null, null, null, composer, 0, 0, 0, 8159160);
        String error = (String) errorState.getValue();
        if (error != null && !error.isEmpty()) {
            composer.V(-1108276104);
            i0.L1_2.b(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(false);
        }
        boolean busy = (Boolean) busyState.getValue();
        i0.N_2.e(new SignInSubmitAction(scope, addressState, passwordState, errorState, busyState, deviceName,
                nameState, onConnect), fieldModifier, !busy, null, null, null, null, null, null,
                t0.f_2.b(-1108268441, new ButtonLabel(busy ? "Signing in\u2026" : "Sign in", 0), composer),
                composer, 805306368, 504);
        i0.N_2.f(onScan, null, false, null, null, null, null, null, null,
                t0.f_2.b(-1108262890, new ButtonLabel("Scan a QR code instead", 0), composer), composer, 805306368,
                510);
        composer.p(true);
    }
}
