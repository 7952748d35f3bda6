package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The power dialog's confirm button: sends the restart / sleep / shutdown request. */
public final class PowerConfirmButton implements Function2 {
    public final String action;
    public final SystemChannel channel;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final String label;

    public PowerConfirmButton(String action, SystemChannel channel, MutableState pendingState, MutableState resultState,
            String label) {
        this.action = action;
        this.channel = channel;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-477520916);
        Object confirm = composer.rememberedValue();
        if (composer.changed(this.action) || confirm == Composer.Companion.getEmpty()) {
            confirm = new CardAction(3, this.channel, this.action, this.pendingState, this.resultState);
            composer.updateRememberedValue(confirm);
        }
        composer.end(false);
        CardContent.button(this.label, (Function0) confirm, composer);
        return Unit.INSTANCE;
    }
}
