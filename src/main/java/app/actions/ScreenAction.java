package app.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ContextScope;
import org.json.JSONException;

import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.ListLoader;

/** Card buttons of the System tab: 7 reload the app log, 8 add an agent account by name (its first session). */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    public ScreenAction(int kind, Object first, Object second, Object third, MutableState state) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            ContextScope scope = (ContextScope) first;
            app.interop.Builders.launch(scope, null, null, new ListLoader((ContextScope) scope, state, (MutableState) second,
                    (MutableState) third, null), 3);
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        String name = ((String) state.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        if (!name.matches("[a-z0-9][a-z0-9_-]*")) {
            Toast.makeText(context, "Use letters, digits, - and _ for the account name", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        SystemChannel channel = (SystemChannel) second;
        try {
            // Launching an account the PC doesn't know yet creates it; it logs in once in that session.
            HostScreens.launchAccount(channel, (Function1) third, name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        state.setValue("");
        channel.requestClaudeAccounts();
        return Unit.INSTANCE;
    }
}
