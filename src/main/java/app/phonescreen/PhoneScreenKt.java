package app.phonescreen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.phone.remote.PhoneRelay;
import app.phone.remote.RemoteState;
import app.ui.HostScreens;
import app.ui2.AppTheme;
import app.ui2.ButtonLabel;
import app.ui2.RiftColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The Phone tab: the relay that lets the PC use this phone; switch it on or off, open the phone's settings. */
public final class PhoneScreenKt {
    private PhoneScreenKt() {
    }

    public static final void PhoneScreen(PhoneRelay phone, Function0 onOpenSettings, Composer composer, int changed) {
        composer.startReplaceGroup(894306721);
        RiftColors colors = AppTheme.getPalette(composer);
        Modifier companion = Modifier.Companion;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(
                SizeKt.fillMaxSize(companion), 16));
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
        HostScreens.SectionHeader("This phone", composer, 6);
        TextKt.Text(phone.statusState.getValue(), null, colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
        TextKt.Text("While the relay is on, the PC can use this phone: it sees the screen and can tap and type.",
                null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                6, 0, 131066);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
        composer.startReplaceGroup(894331006);
        Object toggleSlot = composer.rememberedValue();
        if (composer.changedInstance(phone) || toggleSlot == Composer.Companion.getEmpty()) {
            toggleSlot = new RelayToggle(phone);
            composer.updateRememberedValue(toggleSlot);
        }
        composer.end(false);
        ButtonKt.Button((Function0) toggleSlot, null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(894335118, new ButtonLabel(RemoteState.enabled ? "Switch the relay off"
                        : "Switch the relay on", 0), composer), composer, 805306368, 510);
        ButtonKt.TextButton(onOpenSettings, null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(894341052, new ButtonLabel("Phone settings", 0), composer), composer, 805306368, 510);
        composer.end(true);
        composer.end(false);
    }

    /** Switches the relay on or off. */
    public static final class RelayToggle implements Function0 {
        public final PhoneRelay phone;

        public RelayToggle(PhoneRelay phone) {
            this.phone = phone;
        }

        @Override
        public final Object invoke() {
            phone.setEnabled(!RemoteState.enabled);
            return Unit.INSTANCE;
        }
    }
}
