package app.ui2;

import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The power dialog's confirm button: sends the restart / sleep / shutdown request. */
public final class PowerConfirmButton implements Function2 {
    public final String action;
    public final SystemChannel channel;
    public final l0.V_2 pendingState;
    public final l0.V_2 resultState;
    public final String label;

    public PowerConfirmButton(String action, SystemChannel channel, l0.V_2 pendingState, l0.V_2 resultState,
            String label) {
        this.action = action;
        this.channel = channel;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.V(-477520916);
        Object confirm = composer.L();
        if (composer.f(this.action) || confirm == l0.l_2.a) {
            confirm = new CardAction(3, this.channel, this.action, this.pendingState, this.resultState);
            composer.f0(confirm);
        }
        composer.p(false);
        CardContent.button(this.label, (Function0) confirm, composer);
        return Unit.INSTANCE;
    }
}
