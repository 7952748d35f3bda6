package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import app.sysinfo.SystemChannel;

/** Kind 1: when the power card leaves, SystemChannel's desktop status holder and result handler are removed. */
public final class ListenerDisposer implements DisposableEffectResult {
    public final SystemChannel channel;
    public final int kind;

    public ListenerDisposer(SystemChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        channel.deskStatus = null;
        channel.deskActionListener = null;
    }
}
