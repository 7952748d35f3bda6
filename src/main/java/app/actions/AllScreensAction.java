package app.actions;

import android.util.Log;

import app.control.WsMessage;
import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.phone.remote.PhoneRelay;
import app.realtime.RiftLinkController;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The socket's message hook: hands each frame from the PC to the terminal, files, system, desktop and phone. */
public final class AllScreensAction implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef terminalRef;
    public final kotlin.jvm.internal.Ref.ObjectRef filesRef;
    public final kotlin.jvm.internal.Ref.ObjectRef systemRef;
    public final kotlin.jvm.internal.Ref.ObjectRef desktopRef;
    public final kotlin.jvm.internal.Ref.ObjectRef phoneRef;
    public final int kind;

    public AllScreensAction(kotlin.jvm.internal.Ref.ObjectRef terminalRef, kotlin.jvm.internal.Ref.ObjectRef filesRef, kotlin.jvm.internal.Ref.ObjectRef systemRef, kotlin.jvm.internal.Ref.ObjectRef desktopRef,
            kotlin.jvm.internal.Ref.ObjectRef phoneRef, int kind) {
        this.terminalRef = terminalRef;
        this.filesRef = filesRef;
        this.systemRef = systemRef;
        this.desktopRef = desktopRef;
        this.phoneRef = phoneRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        WsMessage msg = (WsMessage) message;
        // One failing screen must not keep the frame from the others.
        try {
            RiftLinkController terminal = (RiftLinkController) terminalRef.element;
            if (terminal != null) {
                terminal.handleMessage(msg);
            }
        } catch (Exception e) {
            Log.e("RLRouter", "terminal failed on a " + msg.channel + " frame", e);
        }
        try {
            SystemChannel system = (SystemChannel) systemRef.element;
            if (system != null) {
                system.handleMessage(msg);
            }
        } catch (Exception e) {
            Log.e("RLRouter", "system failed on a " + msg.channel + " frame", e);
        }
        try {
            RemoteFileClient files = (RemoteFileClient) filesRef.element;
            if (files != null) {
                files.handleMessage(msg);
            }
        } catch (Exception e) {
            Log.e("RLRouter", "files failed on a " + msg.channel + " frame", e);
        }
        try {
            WebRtcDesktopSession desktop = (WebRtcDesktopSession) desktopRef.element;
            if (desktop != null) {
                desktop.onSignalMessage(msg);
            }
        } catch (Exception e) {
            Log.e("RLRouter", "desktop failed on a " + msg.channel + " frame", e);
        }
        PhoneRelay phone = (PhoneRelay) phoneRef.element;
        if (phone != null && "phone".equals(msg.channel)) {
            phone.onMessage(msg.payload);
        }
        return Unit.INSTANCE;
    }
}
