package app.ui2;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message as a toast (kind 1: a session action's outcome). */
public final class ToastCallback implements z2.c_2 {
    public final Context context;
    public final int kind;

    public ToastCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object message) {
        Toast.makeText(context, (CharSequence) message, Toast.LENGTH_SHORT).show();
        return m2.m_2.a;
    }
}
