package app.actions;

import app.control.HostManager;
import kotlin.jvm.functions.Function0;

/** The origin the PC's connections go to: the active PC's current route (kinds 0 and 6). */
public final class CurrentHostSupplier implements Function0 {
    public final int kind;

    public CurrentHostSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return HostManager.currentHost;
    }
}
