package app.ui2;

import app.ui.HostScreens;

/** Restart lambda of HostScreens.PairingScreen. */
public final class PairingScreenUpdate implements z2.e_2 {
    public final String deviceName;
    public final String initialLink;
    public final functions.TriFunction onPaired;
    public final functions.Action onPassword;
    public final functions.Action onCancel;
    public final String notice;
    public final int flags;
    public final int defaults;

    public PairingScreenUpdate(String deviceName, String initialLink, functions.TriFunction onPaired,
            functions.Action onPassword, functions.Action onCancel, String notice, int flags, int defaults) {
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
    public final Object g(Object composerArg, Object changed) {
        HostScreens.PairingScreen(this.deviceName, this.initialLink, this.onPaired, this.onPassword, this.onCancel,
                this.notice, (runtime.Composer) composerArg, l0.d_2.V(this.flags | 1), this.defaults);
        return m2.m_2.a;
    }
}
