package app.ui2;

import androidx.compose.runtime.MutableState;
import app.control.WebSocketConnector;
import app.sysinfo.SshKeyChange;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AddKeyAction implements z2.Function0 {
    public final MutableState $apiKey;
    public final int kind;
    public final SystemChannel systemChannel;

    public AddKeyAction(SystemChannel systemChannel, MutableState apiKey, int kind) {
        this.kind = kind;
        this.systemChannel = systemChannel;
        this.$apiKey = apiKey;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares the checked JSONException; it is rethrown unchanged.
        try {
            switch (kind) {
                case 0:
                    this.$apiKey.setValue("login");
                    this.systemChannel.sendRequest("desk_login");
                    return Unit.INSTANCE;
                case 1:
                    this.$apiKey.setValue("unlock");
                    this.systemChannel.sendRequest("desk_unlock");
                    return Unit.INSTANCE;
                case 2:
                    this.$apiKey.setValue("lock");
                    this.systemChannel.sendRequest("desk_lock_session");
                    return Unit.INSTANCE;
                case 3:
                    this.systemChannel.requestGitStatus((String) this.$apiKey.getValue());
                    return Unit.INSTANCE;
                case 4: {
                    String path = (String) this.$apiKey.getValue();
                    JSONObject payload = new JSONObject().put("type", "git_pull").put("path", path);
                    JSONObject message = new JSONObject();
                    message.put("channel", "system");
                    message.put("payload", payload);
                    this.systemChannel.channelClient.send(message.toString());
                    return Unit.INSTANCE;
                }
                case 5: {
                    String path = (String) this.$apiKey.getValue();
                    JSONObject payload = new JSONObject().put("type", "git_push").put("path", path);
                    JSONObject message = new JSONObject();
                    message.put("channel", "system");
                    message.put("payload", payload);
                    this.systemChannel.channelClient.send(message.toString());
                    return Unit.INSTANCE;
                }
                default:
                    SystemChannel systemChannel = this.systemChannel;
                    if (!StringsKt.isBlank((String) this.$apiKey.getValue())) {
                        String key = StringsKt.trim((String) this.$apiKey.getValue()).toString();
                        systemChannel.pendingSshKeyChange = new SshKeyChange(key, true);
                        WebSocketConnector connector = systemChannel.channelClient;
                        JSONObject payload = new JSONObject().put("type", "ssh_authorized_key_add").put("key", key);
                        JSONObject message = new JSONObject();
                        message.put("channel", "system");
                        message.put("payload", payload);
                        connector.send(message.toString());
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
