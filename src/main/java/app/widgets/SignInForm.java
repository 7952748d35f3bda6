package app.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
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
import kotlinx.coroutines.internal.ContextScope;

/**
 * The password sign-in (n2.v_2.e): the PC's address, the account name (blank = the PC's owner) and the password;
 * Sign in hands the origin and the tokens to onConnect. A QR code can be scanned instead; a PC's wipe notice shows.
 */
public final class SignInForm {
    private SignInForm() {
    }

    public static final void show(String deviceName, Function2 onConnect, Function0 onScan, String notice,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1108356313);
        RiftColors colors = AppTheme.getPalette(composer);
        MutableState[] states = new MutableState[5];
        for (int i = 0; i < 4; i++) {
            Object slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            states[i] = (MutableState) slot;
        }
        Object busySlot = composer.rememberedValue();
        if (busySlot == Composer.Companion.getEmpty()) {
            busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(busySlot);
        }
        MutableState addressState = states[0];
        MutableState nameState = states[1];
        MutableState passwordState = states[2];
        MutableState errorState = states[3];
        MutableState busyState = (MutableState) busySlot;
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == Composer.Companion.getEmpty()) {
            scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer));
            composer.updateRememberedValue(scopeSlot);
        }
        ContextScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
        composer.end(false);
        Modifier companion = Modifier.Companion;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(
                SizeKt.fillMaxSize(companion), 24));
        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        TextKt.Text("Sign in with a password", null, colors.text0, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131034);
        if (notice != null) {
            composer.startReplaceGroup(-1108320766);
            TextKt.Text(notice, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.end(false);
        }
        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        OutlinedTextFieldKt.OutlinedTextField((String) addressState.getValue(), new StateSetter(addressState, 0), fieldModifier, false, false,
                null, new ComposableLambdaImpl(-1108309212, LabelTextLambda.SERVER_ADDRESS, false),
                new ComposableLambdaImpl(-1108307933, LabelTextLambda.SERVER_ADDRESS_HINT, false), null, null, null, null, null,
                false, null, new KeyboardOptions(0, Boolean.FALSE, 5, 6, 1), null, true, 0, 0, null, null, null, composer,
                0, 0, 0, 8224568);
        OutlinedTextFieldKt.OutlinedTextField((String) nameState.getValue(), new StateSetter(nameState, 0), fieldModifier, false, false, null,
                new ComposableLambdaImpl(-1108299453, LabelTextLambda.ACCOUNT_NAME, false),
                new ComposableLambdaImpl(-1108298142, LabelTextLambda.ACCOUNT_NAME_HINT, false), null, null, null, null,
                new ComposableLambdaImpl(-1108296861, LabelTextLambda.INVITE_NOTE, false), false, null, null, null, true, 0, 0,
                null, null, null, composer, 0, 0, 0, 8253240);
        KeyboardActionHandler onDone = new KeyboardActionHandler(scope, addressState, passwordState, errorState,
                busyState, deviceName, nameState, onConnect);
        OutlinedTextFieldKt.OutlinedTextField((String) passwordState.getValue(), new StateSetter(passwordState, 0), fieldModifier, false,
                false, null, new ComposableLambdaImpl(-1108288093, LabelTextLambda.PASSWORD, false), null, null, null, null, null,
                null, false, null, new KeyboardOptions(0, Boolean.FALSE, 7, 7, 1), new KeyboardActions(onDone, null, null, 62), true,
                0, 0, null, null, null, composer, 0, 0, 0, 8159160);
        String error = (String) errorState.getValue();
        if (error != null && !error.isEmpty()) {
            composer.startReplaceGroup(-1108276104);
            TextKt.Text(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.end(false);
        }
        boolean busy = (Boolean) busyState.getValue();
        ButtonKt.Button(new SignInSubmitAction(scope, addressState, passwordState, errorState, busyState, deviceName,
                nameState, onConnect), fieldModifier, !busy, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1108268441, new ButtonLabel(busy ? "Signing in\u2026" : "Sign in", 0), composer),
                composer, 805306368, 504);
        ButtonKt.TextButton(onScan, null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1108262890, new ButtonLabel("Scan a QR code instead", 0), composer), composer, 805306368,
                510);
        composer.end(true);
    }
}
