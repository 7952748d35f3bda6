package app.sysinfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

import app.interop.Builders;

/** The package search field's Search key: asks the PC for packages matching the query. */
public final class PackageSearchAction implements Function1 {
    public final SystemChannel channel;
    public final State query;
    public final State searching;
    public final int kind;

    public PackageSearchAction(SystemChannel channel, State query,
                       State searching, int kind) {
        this.channel = channel;
        this.query = query;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        String text = ((String) query.getValue()).trim();
        if (text.length() > 0) {
            ((MutableState) searching).setValue(Boolean.TRUE);
            try {
                JSONObject payload = new JSONObject().put("type", "pkg_search").put("query", text);
                channel.channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload,
                        "toString(...)"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
