package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Terminal-tab dialog parts: 10, 12, 13, 14 the dismiss buttons (download, dev server, alerts, close-terminal
 * dialogs); 11 the download dialog's path field.
 */
public final class TerminalDialogParts implements Function2 {
    public final MutableState state;
    public final int kind;

    public TerminalDialogParts(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            composer.startReplaceGroup(-1690420061);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new TextFieldUpdater(state, 10);
                composer.updateRememberedValue(cached);
            }
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(ChatScreenKt.getDownloadPath(state), (Function1) cached,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, null,
                    TerminalTexts.archivePathPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, null, composer, 12583344, 12582912, 0, 8257400);
            return Unit.INSTANCE;
        }
        ComposableLambdaImpl label;
        int closeKind;
        switch (kind) {
            case 10:
                label = TerminalTexts.downloadCancelLabel;
                closeKind = 6;
                break;
            case 12:
                label = TerminalTexts.devServerCancelLabel;
                closeKind = 7;
                break;
            case 13:
                label = TerminalTexts.muteCloseLabel;
                closeKind = 8;
                break;
            default:
                label = TerminalTexts.closeTerminalCancelLabel;
                closeKind = 14;
                break;
        }
        composer.startReplaceGroup(-1690393154);
        boolean invalid = composer.changed(state);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new ResetStateAction(state, closeKind);
            composer.updateRememberedValue(cached);
        }
        composer.end(false);
        ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
