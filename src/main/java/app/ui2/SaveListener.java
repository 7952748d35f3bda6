package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The PC saved the config file. */
public final class SaveListener implements Function0 {
    public final Context context;

    public SaveListener(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.context, "\u2713 config saved", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
