package app.actions;

import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.phone.remote.PhoneRelay;
import app.realtime.RiftLinkController;
import app.sysinfo.SystemChannel;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenModels {
    public final RiftLinkController term;
    public final RemoteFileClient files;
    public final SystemChannel system;
    public final WebRtcDesktopSession desktop;
    public final PhoneRelay phone;

    public ScreenModels(RiftLinkController term, RemoteFileClient files, SystemChannel system, WebRtcDesktopSession desktop, PhoneRelay phone) {
        super();
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(desktop, "desktop");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.term = term;
        this.files = files;
        this.system = system;
        this.desktop = desktop;
        this.phone = phone;
    }
}
