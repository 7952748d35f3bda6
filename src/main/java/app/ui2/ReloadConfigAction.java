package app.ui2;

import app.sysinfo.SystemChannel;

/** The Config card's Reload (kind 2): asks the PC for its config again. */
public final class ReloadConfigAction implements z2.Function0 {
    public final SystemChannel channel;
    public final int kind;

    public ReloadConfigAction(SystemChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        channel.requestConfig();
        return m2.m_2.a;
    }
}
