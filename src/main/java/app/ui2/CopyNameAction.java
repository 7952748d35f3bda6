package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Copy name" in the move panel: puts the typed name on the clipboard. */
public final class CopyNameAction implements Function0 {
    public final Context context;
    public final MutableState nameState;
    public final int kind;

    public CopyNameAction(Context context, MutableState nameState, int kind) {
        this.context = context;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = ((TextFieldValue) nameState.getValue()).getAnnotatedString().getText();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("name", name));
        return Unit.INSTANCE;
    }
}
