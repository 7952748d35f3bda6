package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Kind 3: copies the shown log lines to the clipboard. Kind 1: turns alerts on again for every muted session. */
public final class ClipboardAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ClipboardAction(Context context, MutableState linesState, int kind) {
        this.context = context;
        this.state = linesState;
        this.kind = kind;
    }

    public ClipboardAction(MutableState mutedSessions, Context context) {
        this.context = context;
        this.state = mutedSessions;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            String text = CollectionsKt.joinToString((List) state.getValue(), "\n", "", "", -1, "...", null);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("log", text));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        for (String id : M0.c_2.J(context)) {
            M0.c_2.S(context, id, false);
        }
        state.setValue(M0.c_2.J(context));
        return Unit.INSTANCE;
    }
}
