package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.interop.Builders;
import app.sysinfo.SystemChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Taps in the System tab's cards: 0 docker action, 1 put a value in a state, 2 save the config, 3 power action,
 * 4 copy a text, 5 log out, 6 run a prompt again, 7 reload the prompts card.
 */
public final class CardAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CardAction(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SystemChannel) this.first).sendDockerAction((String) this.second, (String) this.third);
                break;
            case 1:
                ((MutableState) this.first).setValue(this.second);
                break;
            case 2: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                send((SystemChannel) this.first, "save_config", "content", ((MutableState) this.second).getValue());
                break;
            }
            case 3: {
                String action = (String) this.second;
                ((MutableState) this.fourth).setValue(action);
                ((MutableState) this.third).setValue(null);
                ((SystemChannel) this.first).sendRequest("desk_" + action);
                break;
            }
            case 4: {
                Context context = (Context) this.first;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("riftlink", (String) this.second));
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
                break;
            }
            case 5:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                break;
            case 6:
                ((Function1) this.first).invoke(this.second);
                break;
            default: {
                RecentPromptsCardContent card = (RecentPromptsCardContent) this.first;
                Builders.launch(card.scope, null, null, new RecentPromptsLoader(card.loadPrompts, card.scope, card.busyState,
                        card.entriesState, card.onRun, card.errorState, card.runningState, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    static void send(SystemChannel channel, String type, String key, Object value) {
        try {
            JSONObject payload = new JSONObject().put("type", type).put(key, value);
            channel.channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload,
                    "toString(...)"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
