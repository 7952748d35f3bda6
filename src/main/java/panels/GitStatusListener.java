package panels;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.actions.StateSetter;
import app.sysinfo.SystemChannel;
import app.ui2.ToastNotifier;
import kotlin.jvm.functions.Function1;

/** The Git card's effect: while shown, git status goes to its state and pull / push results to toasts. */
public final class GitStatusListener implements Function1 {
    public final SystemChannel channel;
    public final Context context;
    public final MutableState statusState;
    public final MutableState pathState;

    public GitStatusListener(SystemChannel channel, Context context, MutableState statusState, MutableState pathState) {
        this.channel = channel;
        this.context = context;
        this.statusState = statusState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        final SystemChannel channel = this.channel;
        final StateSetter statusListener = new StateSetter(this.statusState, 0);
        final ToastNotifier resultListener = new ToastNotifier(this.context, 1);
        channel.gitStatusListener = statusListener;
        channel.gitResultListener = resultListener;
        String path = (String) this.pathState.getValue();
        if (path != null && !kotlin.text.StringsKt.isBlank(path)) {
            channel.requestGitStatus(path);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (channel.gitStatusListener == statusListener) {
                    channel.gitStatusListener = null;
                }
                if (channel.gitResultListener == resultListener) {
                    channel.gitResultListener = null;
                }
            }
        };
    }
}
