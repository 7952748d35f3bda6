package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
    public final MutableState showDialogState;
    public final RiftColors colors;

    public AccountCardContent(MutableState showDialogState, RiftColors colors) {
        this.showDialogState = showDialogState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("Account", composer, 6);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 6));
        PcEntry pc = (PcEntry) HostManager.activePcState.getValue();
        TextKt.Text(pc != null ? "Signed in to " + pc.name + "." : "Signed in.", null, this.colors.textSecondary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
        composer.startReplaceGroup(-1174419338);
        Object show = composer.rememberedValue();
        if (show == Composer.Companion.getEmpty()) {
            show = new StateResetTask(this.showDialogState, 25);
            composer.updateRememberedValue(show);
        }
        composer.end(false);
        HostScreens.ActionButton("Log out", this.colors.danger, null, (Function0) show, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
