package app.ui2;

import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Cron card's Reload (kind 1): asks the PC for its crontab again. */
public final class ReloadAction implements Function0 {
    public final SystemChannel channel;
    public final int kind;

    public ReloadAction(SystemChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        channel.requestCronList();
        return Unit.INSTANCE;
    }
}
