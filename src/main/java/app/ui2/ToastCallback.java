package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a short message as a toast (kind 1: a session action's outcome). */
public final class ToastCallback implements Function1 {
    public final Context context;
    public final int kind;

    public ToastCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(context, (CharSequence) message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
