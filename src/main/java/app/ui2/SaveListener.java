package app.ui2;

import android.content.Context;
import android.widget.Toast;

/** The PC saved the config file. */
public final class SaveListener implements z2.Function0 {
    public final Context context;

    public SaveListener(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        Toast.makeText(this.context, "\u2713 config saved", Toast.LENGTH_SHORT).show();
        return m2.m_2.a;
    }
}
