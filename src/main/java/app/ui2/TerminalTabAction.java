package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.realtime.RestorableSession;
import app.realtime.RiftLinkController;
import com.termux.terminal.TerminalEmulator;
import com.termux.terminal.TerminalSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Terminal-tab buttons: 9 copies the session's whole screen text, 10 ("Restore all") asks the PC to start again the
 * sessions it had before its restart, 11 ("Terminal") shows an agent session as a terminal instead of a chat.
 */
public final class TerminalTabAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TerminalTabAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                RiftLinkController controller = (RiftLinkController) first;
                String id = controller.currentSessionId;
                TerminalSession session = id != null ? controller.sessions.get(id) : null;
                TerminalEmulator emulator = session != null ? session.getEmulator() : null;
                if (emulator != null) {
                    controller.copyToClipboard(emulator.getScreen().getTranscriptText());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RiftLinkController controller = (RiftLinkController) first;
                try {
                    for (Object item : (List) second) {
                        RestorableSession restorable = (RestorableSession) item;
                        String command = restorable.command == null || restorable.command.isEmpty() ? null
                                : restorable.command;
                        JSONObject create = controller.buildCreate(command);
                        create.put("name", restorable.name).put("cwd", restorable.path);
                        JSONObject envelope = new JSONObject().put("channel", "terminal").put("payload", create);
                        controller.awaitingSession = true;
                        controller.transport.sendText(envelope.toString());
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                controller.getRestoreDismissed().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                ((SnapshotStateMap) first).put((String) second, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
