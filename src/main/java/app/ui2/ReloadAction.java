package app.ui2;

import app.sysinfo.SystemChannel;

/** The Cron card's Reload (kind 1): asks the PC for its crontab again. */
public final class ReloadAction implements z2.Function0 {
    public final SystemChannel channel;
    public final int kind;

    public ReloadAction(SystemChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        channel.requestCronList();
        return m2.m_2.a;
    }
}
