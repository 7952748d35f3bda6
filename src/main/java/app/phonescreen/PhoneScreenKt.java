package app.phonescreen;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        x0.l_2 companion = x0.l_2.a;
        X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 columnMaterialized = x0.a_2.d(composer, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.b(companion), 16));
        U0.i_2 columnFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Updater.set(columnPolicy, composer, U0.j_2.f);
        Updater.set(columnLocals, composer, U0.j_2.e);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, U0.j_2.g);
        }
        Updater.set(columnMaterialized, composer, U0.j_2.d);
        HostScreens.SectionHeader("This phone", composer, 6);
        TextKt.Text(phone.statusState.getValue(), null, colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
        TextKt.Text("While the relay is on, the PC can use this phone: it sees the screen and can tap and type.",
                null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                6, 0, 131066);
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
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
