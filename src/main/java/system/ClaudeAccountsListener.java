package system;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.actions.StateSetter;
import app.sysinfo.SystemChannel;
import app.ui2.ToastNotifier;
import kotlin.jvm.functions.Function1;

/**
 * The agent-accounts card's effect: while shown, account lists go to its state; launch results go to a toast, also
 * after the card has gone (a launch switches to the Terminal tab at once, before the PC answers). It asks for the list
 * once.
 */
public final class ClaudeAccountsListener implements Function1 {
    public final SystemChannel channel;
    public final MutableState items;
    public final Context context;

    public ClaudeAccountsListener(SystemChannel channel, MutableState items, Context context, int kind) {
        this.channel = channel;
        this.items = items;
        this.context = context;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        final SystemChannel channel = this.channel;
        final StateSetter listener = new StateSetter(items, 0);
        final ToastNotifier launched = new ToastNotifier(context, 0);
        channel.claudeAccountsListener = listener;
        channel.claudeLaunchListener = launched;
        channel.requestClaudeAccounts();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (channel.claudeAccountsListener == listener) {
                    channel.claudeAccountsListener = null;
                }
            }
        };
    }
}
