package app.actions;

import app.desktop.WebRtcDesktopSession;
import app.phone.remote.PhoneRelay;
import app.realtime.ReconnectTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The socket's open (kind 0) and close (kind 1) hooks. Open: the terminal streams again and re-attaches its
 * sessions, the desktop may negotiate. Close: the terminal schedules a reconnect, the desktop drops its call.
 */
public final class SocketStateAction implements Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef terminalRef;
    public final kotlin.jvm.internal.Ref.ObjectRef desktopRef;
    public final kotlin.jvm.internal.Ref.ObjectRef phoneRef;
    public final int kind;

    public SocketStateAction(kotlin.jvm.internal.Ref.ObjectRef terminalRef, kotlin.jvm.internal.Ref.ObjectRef desktopRef, kotlin.jvm.internal.Ref.ObjectRef phoneRef, int kind) {
        this.terminalRef = terminalRef;
        this.desktopRef = desktopRef;
        this.phoneRef = phoneRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RiftLinkController terminal = (RiftLinkController) terminalRef.element;
        WebRtcDesktopSession desktop = (WebRtcDesktopSession) desktopRef.element;
        PhoneRelay phone = (PhoneRelay) phoneRef.element;
        if (kind == 0) {
            if (terminal != null) {
                terminal.streaming = true;
                terminal.connecting = false;
                terminal.connectStartTime = System.currentTimeMillis();
                terminal.mainHandler.post(new ReconnectTask(terminal, terminal.currentSessionId, 3));
            }
            if (desktop != null) {
                desktop.mainHandler.post(() -> {
                    desktop.signalingReady = true;
                    try {
                        desktop.negotiate();
                    } catch (LinkageError e) {
                        // WebRTC's native library is missing on this device.
                        desktop.showStatus("remote desktop unavailable on this device");
                    }
                });
            }
            if (phone != null) {
                phone.setConnected(true);
            }
        } else {
            if (terminal != null) {
                terminal.mainHandler.post(terminal::scheduleReconnect);
            }
            if (desktop != null) {
                desktop.mainHandler.post(() -> {
                    desktop.signalingReady = false;
                    desktop.closeConnection();
                });
            }
            if (phone != null) {
                phone.setConnected(false);
            }
        }
        return Unit.INSTANCE;
    }
}
