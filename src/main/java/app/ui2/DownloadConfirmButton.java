package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Confirm button of the "Download to this phone" dialog: hands the typed path on and closes the dialog. */
public final class DownloadConfirmButton implements Function2 {
    public final Function1 onSendInput;
    public final boolean hasText;
    public final MutableState inputText;
    public final MutableState dialogOpen;

    public DownloadConfirmButton(Function1 onSendInput, boolean hasText, MutableState inputText, MutableState dialogOpen) {
        this.onSendInput = onSendInput;
        this.hasText = hasText;
        this.inputText = inputText;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1207346270);
        boolean invalid = composer.changedInstance(onSendInput) | composer.changed(inputText);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new Function0() {
                @Override
                public Object invoke() {
                    onSendInput.invoke(kotlin.text.StringsKt.trim(ChatScreenKt.getDownloadPath(inputText)).toString());
                    dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(cached);
        }
        composer.end(false);
        ButtonKt.TextButton((Function0) cached, null, hasText, null, null, null, null, null, null, TerminalTexts.downloadLabel, composer,
                805306368, 506);
        return Unit.INSTANCE;
    }
}
