package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shows the PC's answer to an action as a toast: 0 "✓ label" or "✗ label: error", 1 a git pull / push result. */
public final class ToastNotifier implements Function3 {
    public final Context context;
    public final int kind;

    public ToastNotifier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object label, Object success, Object detail) {
        boolean ok = (Boolean) success;
        String text = (String) detail;
        String message;
        if (this.kind == 1) {
            message = "git " + label + (ok ? " \u2713" : " failed")
                    + (text != null && !kotlin.text.StringsKt.isBlank(text) && !ok ? ": " + kotlin.text.StringsKt.take(text.trim(), 80) : "");
        } else {
            message = (ok ? "\u2713 " : "\u2717 ") + label + (!ok && text != null ? ": " + kotlin.text.StringsKt.take(text, 80) : "");
        }
        // Some answers arrive on the socket's thread; toasts need the main thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show());
        return Unit.INSTANCE;
    }
}
