package app.interop;

import com.termux.terminal.TerminalSession;

import java.util.List;

import app.control.HostManager;
import app.control.UploadResult;
import app.control.WebSocketConnector;
import app.files.RemoteFileClient;
import app.files.UploadTask;
import app.realtime.RiftLinkController;
import app.sysinfo.SshKeyChange;
import app.sysinfo.SystemChannel;
import net.riftlink.app.NotifyService;

/** Main-thread follow-ups of a failure or a reset, picked by kind. */
public final class ErrorRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    // 7: the PC the notification service watched when the wipe came.
    private final String wipedPcId;

    public ErrorRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        wipedPcId = kind == 7 ? ((NotifyService) first).watchedPcId : null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: { // the notification service saw a `wipe`: forget the PC it watches and stop
                NotifyService service = (NotifyService) first;
                String pcId = wipedPcId;
                if (pcId != null && !pcId.equals(service.watchedPcId)) {
                    return; // the app moved the service to another PC meanwhile: that one is still watched
                }
                ((WebSocketConnector) third).close();
                if (pcId != null) {
                    HostManager.revokeAccess(service, pcId, (String) second);
                }
                service.stopSelf();
                return;
            }
            case 8:
            case 9:
                UploadTask.reportResult((UploadResult) first, (RemoteFileClient) second, (String) third);
                return;
            case 11: { // the PC refused an SSH key change
                SystemChannel channel = (SystemChannel) first;
                SshKeyChange change = (SshKeyChange) second;
                if (channel.sshKeyResultListener != null) {
                    channel.sshKeyResultListener.invoke(SshKeyChange.label(change), Boolean.FALSE, third);
                }
                channel.sendSshKeysList();
                return;
            }
            case 13: { // the PC's output counter went back: reset the session's screen (RIS), then replay
                RiftLinkController controller = (RiftLinkController) first;
                String id = (String) second;
                synchronized (controller.bufferLock) {
                    controller.pendingOutput.remove(id);
                }
                TerminalSession session = controller.sessions.get(id);
                if (session != null && session.getEmulator() != null) {
                    byte[] reset = "\u001bc".getBytes();
                    session.getEmulator().append(reset, reset.length);
                }
                controller.enqueueOutput(id, (byte[]) third);
                return;
            }
            default: { // 14: a prompt history for the active session
                RiftLinkController controller = (RiftLinkController) first;
                if (controller.promptsListener != null && second.equals(controller.currentSessionId)) {
                    controller.promptsListener.invoke((List) third);
                }
                return;
            }
        }
    }
}
