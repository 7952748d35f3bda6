package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.actions.StateResetTask;
import app.control.HostManager;
import app.control.PcEntry;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Account card: which PC this phone is signed in to, and Log out (asks first). */
public final class AccountCardContent implements Function2 {
    public final l0.V_2 showDialogState;
    public final RiftColors colors;

    public AccountCardContent(l0.V_2 showDialogState, RiftColors colors) {
        this.showDialogState = showDialogState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("Account", composer, 6);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 6));
        PcEntry pc = (PcEntry) HostManager.activePcState.getValue();
        i0.L1_2.b(pc != null ? "Signed in to " + pc.name + "." : "Signed in.", null, this.colors.textSecondary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
        composer.V(-1174419338);
        Object show = composer.L();
        if (show == l0.l_2.a) {
            show = new StateResetTask(this.showDialogState, 25);
            composer.f0(show);
        }
        composer.p(false);
        HostScreens.ActionButton("Log out", this.colors.danger, null, (Function0) show, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
