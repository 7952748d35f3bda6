package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of HostScreens.PairingScreen. */
public final class PairingScreenUpdate implements Function2 {
    public final String deviceName;
    public final String initialLink;
    public final Function3 onPaired;
    public final Function0 onPassword;
    public final Function0 onCancel;
    public final String notice;
    public final int flags;
    public final int defaults;

    public PairingScreenUpdate(String deviceName, String initialLink, Function3 onPaired,
            Function0 onPassword, Function0 onCancel, String notice, int flags, int defaults) {
        this.deviceName = deviceName;
        this.initialLink = initialLink;
        this.onPaired = onPaired;
        this.onPassword = onPassword;
        this.onCancel = onCancel;
        this.notice = notice;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.PairingScreen(this.deviceName, this.initialLink, this.onPaired, this.onPassword, this.onCancel,
                this.notice, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
