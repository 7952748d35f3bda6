package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Paste" on the link tab: puts the clipboard's text into the link field. */
public final class PasteAction implements Function0 {
    public final Context context;
    public final MutableState errorState;
    public final MutableState linkState;
    public final int kind;

    public PasteAction(Context context, MutableState errorState, MutableState linkState, int kind) {
        this.context = context;
        this.errorState = errorState;
        this.linkState = linkState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this.context)
                : null;
        if (text == null || kotlin.text.StringsKt.isBlank(text.toString())) {
            this.errorState.setValue("The clipboard is empty. Copy the pairing link on the PC first.");
        } else {
            this.linkState.setValue(text.toString().trim());
            this.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
