package app.ui2;

import androidx.compose.runtime.MutableState;
import app.control.WebSocketConnector;
import app.sysinfo.SshKeyChange;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * A request on the system channel: 0-2 desktop login, unlock, lock (state: the pending action), 3-5 git status, pull,
 * push (state: the repo path), 6 add an authorized SSH key (state: the key typed).
 */
public final class SystemChannelAction implements Function0 {
    public final MutableState state;
    public final int kind;
    public final SystemChannel systemChannel;

    public SystemChannelAction(SystemChannel systemChannel, MutableState state, int kind) {
        this.kind = kind;
        this.systemChannel = systemChannel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares the checked JSONException; it is rethrown unchanged.
        try {
            switch (kind) {
                case 0:
                    this.state.setValue("login");
                    this.systemChannel.sendRequest("desk_login");
                    return Unit.INSTANCE;
                case 1:
                    this.state.setValue("unlock");
                    this.systemChannel.sendRequest("desk_unlock");
                    return Unit.INSTANCE;
                case 2:
                    this.state.setValue("lock");
                    this.systemChannel.sendRequest("desk_lock_session");
                    return Unit.INSTANCE;
                case 3:
                    this.systemChannel.requestGitStatus((String) this.state.getValue());
                    return Unit.INSTANCE;
                case 4: {
                    String path = (String) this.state.getValue();
                    JSONObject payload = new JSONObject().put("type", "git_pull").put("path", path);
                    JSONObject message = new JSONObject();
                    message.put("channel", "system");
                    message.put("payload", payload);
                    this.systemChannel.channelClient.sendText(message.toString());
                    return Unit.INSTANCE;
                }
                case 5: {
                    String path = (String) this.state.getValue();
                    JSONObject payload = new JSONObject().put("type", "git_push").put("path", path);
                    JSONObject message = new JSONObject();
                    message.put("channel", "system");
                    message.put("payload", payload);
                    this.systemChannel.channelClient.sendText(message.toString());
                    return Unit.INSTANCE;
                }
                default:
                    SystemChannel systemChannel = this.systemChannel;
                    if (!StringsKt.isBlank((String) this.state.getValue())) {
                        String key = StringsKt.trim((String) this.state.getValue()).toString();
                        systemChannel.pendingSshKeyChange = new SshKeyChange(key, true);
                        WebSocketConnector connector = systemChannel.channelClient;
                        JSONObject payload = new JSONObject().put("type", "ssh_authorized_key_add").put("key", key);
                        JSONObject message = new JSONObject();
                        message.put("channel", "system");
                        message.put("payload", payload);
                        connector.sendText(message.toString());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
