package app.interop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.control.WebSocketConnector;
import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.realtime.RiftLinkController;
import app.sysinfo.SshKeyChange;
import app.sysinfo.SystemChannel;
import kotlin.jvm.functions.Function1;
import net.riftlink.app.NotifyService;

/** Work handed to the main thread, picked by kind. */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MainThreadTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: { // the notification service retries binding to the connection
                WebSocketConnector connector = ((WebSocketConnector[]) first)[0];
                NotifyService service = (NotifyService) second;
                if (connector != null && !service.isDestroyed && !service.isStopped) {
                    service.bindConnection(connector);
                }
                return;
            }
            case 10: { // desktop status line
                WebRtcDesktopSession session = (WebRtcDesktopSession) first;
                if (session.statusListener != null) {
                    session.statusListener.invoke(second);
                }
                return;
            }
            case 11: { // the downloads list
                RemoteFileClient client = (RemoteFileClient) first;
                if (client.transfersCallback != null) {
                    client.transfersCallback.invoke(second);
                }
                return;
            }
            case 14: // a result block for its callback
                ((Function1) first).invoke(second);
                return;
            case 15: { // the PC confirmed an SSH key change
                SystemChannel channel = (SystemChannel) first;
                if (channel.sshKeyResultListener != null) {
                    channel.sshKeyResultListener.invoke(SshKeyChange.label((SshKeyChange) second), Boolean.TRUE, null);
                }
                return;
            }
            case 16: { // the PC desktop's clipboard, copied to this phone
                Context context = ((SystemChannel) first).appCtx;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("riftlink", (String) second));
                    Toast.makeText(context, "Copied from the PC", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 17:
                pruneSessions((RiftLinkController) first, (Set<String>) second);
                return;
            default: // 18: a text for a state
                ((MutableState) first).setValue(second);
                return;
        }
    }

    /** Forgets local sessions the PC no longer has; a vanished active session gives way to the first one left. */
    private static void pruneSessions(RiftLinkController controller, Set<String> ids) {
        for (String id : new ArrayList<>(controller.sessions.keySet())) {
            if (!ids.contains(id)) {
                controller.sessions.remove(id);
                controller.liveSessionIds.remove(id);
                controller.lastActivity.remove(id);
                controller.seenSessionIds.remove(id);
                controller.gridSizes.remove(id);
                controller.reportedGridSizes.remove(id);
                controller.sessionSeqs.remove(id);
                controller.reconnectSeq.remove(id);
                controller.promptHistories.remove(id);
            }
        }
        String current = controller.currentSessionId;
        if (current != null && !ids.contains(current)) {
            List<kotlin.Pair> left = controller.sessionList;
            if (left.isEmpty()) {
                controller.currentSessionId = null;
                controller.requestNewSession();
            } else {
                controller.switchSession((String) left.get(0).getFirst(), (String) left.get(0).getSecond());
            }
        }
    }
}
