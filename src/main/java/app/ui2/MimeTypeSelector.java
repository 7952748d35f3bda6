/*
 * Maps a mode number to a MIME type pattern and hands that pattern to a callback each time it is
 * invoked.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MimeTypeSelector implements Function0 {
    public final int mode;
    public final Function1 onResult;

    public MimeTypeSelector(int mode, Function1 onResult) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        String mimeType;
        // Mode 0 selects image types; any other value, including negatives, falls back to the
        // match-all pattern.
        switch (this.mode) {
            case 0:
                mimeType = "image/*";
                break;
            default:
                mimeType = "*/*";
                break;
        }
        this.onResult.invoke(mimeType);
        return Unit.INSTANCE;
    }
}
