package app.ui2;

import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Config card's Reload (kind 2): asks the PC for its config again. */
public final class ReloadConfigAction implements Function0 {
    public final SystemChannel channel;
    public final int kind;

    public ReloadConfigAction(SystemChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        channel.requestConfig();
        return Unit.INSTANCE;
    }
}
