package app.actions;

import app.control.HostManager;

/** The origin the PC's connections go to: the active PC's current route (kinds 0 and 6). */
public final class CurrentHostSupplier implements z2.a_2 {
    public final int kind;

    public CurrentHostSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return HostManager.currentHost;
    }
}
