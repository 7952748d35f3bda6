package app.ui2;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Confirm button of the "Download to this phone" dialog: hands the typed path on and closes the dialog. */
public final class DownloadConfirmButton implements Function2 {
    public final Function1 onSendInput;
    public final boolean hasText;
    public final l0.V_2 inputText;
    public final l0.V_2 dialogOpen;

    public DownloadConfirmButton(Function1 onSendInput, boolean hasText, l0.V_2 inputText, l0.V_2 dialogOpen) {
        this.onSendInput = onSendInput;
        this.hasText = hasText;
        this.inputText = inputText;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.V(-1207346270);
        boolean invalid = composer.h(onSendInput) | composer.f(inputText);
        Object cached = composer.L();
        if (invalid || cached == l0.l_2.a) {
            cached = new Function0() {
                @Override
                public Object invoke() {
                    onSendInput.invoke(I2.j_2.K0(ChatScreenKt.getDownloadPath(inputText)).toString());
                    dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            composer.f0(cached);
        }
        composer.p(false);
        ButtonKt.TextButton((Function0) cached, null, hasText, null, null, null, null, null, null, TerminalTexts.downloadLabel, composer,
                805306368, 506);
        return Unit.INSTANCE;
    }
}
