package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HostScreens' two-value composables: 3 KeyValueRow, 4 ClaudeAccountsCard, 5 RecentPromptsCard, 6 ProcessCard. */
public final class RowUpdate implements Function2 {
    public final Object first;
    public final int flags;
    public final int kind;
    public final Object second;

    public RowUpdate(Object first, int flags, int kind, Object second) {
        this.first = first;
        this.flags = flags;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 3:
                HostScreens.KeyValueRow((String) this.first, (String) this.second, composer, changedFlags);
                break;
            case 4:
                HostScreens.ClaudeAccountsCard((SystemChannel) this.first, (Function1) this.second, composer,
                        changedFlags);
                break;
            case 5:
                HostScreens.RecentPromptsCard((Function1) this.first, (Function0) this.second, composer,
                        changedFlags);
                break;
            default:
                HostScreens.ProcessCard((system.ProcessInfo) this.first, (Function0) this.second, composer,
                        changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
