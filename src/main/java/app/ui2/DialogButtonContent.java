package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the dialogs and the pairing screen ("Close", "Scan again", "Paste from clipboard", ...). */
public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent CloseButton = new DialogButtonContent("Close");
    public static final DialogButtonContent ScanAgainButton = new DialogButtonContent("Scan again");
    public static final DialogButtonContent PasteFromClipboardButton = new DialogButtonContent("Paste from clipboard");
    public static final DialogButtonContent TryAgainButton = new DialogButtonContent("Try again");
    public static final DialogButtonContent SignInWithPasswordButton = new DialogButtonContent("Sign in with a password");
    public final String label;

    public DialogButtonContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
