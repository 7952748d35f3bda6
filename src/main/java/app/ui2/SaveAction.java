package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sysinfo.CronEntry;
import app.sysinfo.SystemChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kind 0: the Cron card's Save: sends the edited crontab (`cron_save` {entries}); the card is no longer dirty.
 * Kind 1: the Backup card's "Back up now" (`backup_run`); progress and result come as backup_progress /
 * backup_complete.
 */
public final class SaveAction implements Function0 {
    public final SystemChannel channel;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public SaveAction(SystemChannel channel, MutableState first, MutableState second, int kind) {
        this.channel = channel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject payload;
            if (kind == 0) {
                JSONArray entries = new JSONArray();
                for (CronEntry entry : (List<CronEntry>) second.getValue()) {
                    entries.put(new JSONObject().put("schedule", entry.schedule).put("command", entry.command)
                            .put("enabled", entry.enabled));
                }
                payload = new JSONObject().put("type", "cron_save").put("entries", entries);
                first.setValue(Boolean.FALSE);
            } else {
                payload = new JSONObject().put("type", "backup_run");
                first.setValue(Boolean.TRUE);
                second.setValue("Starting backup\u2026");
            }
            channel.channelClient.sendText(new JSONObject().put("channel", "system").put("payload", payload).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
