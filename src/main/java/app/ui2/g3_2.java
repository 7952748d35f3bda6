package app.ui2;

/** Confirm button of the "Download to this phone" dialog: hands the typed path on and closes the dialog. */
public final class g3_2 implements z2.e_2 {
    public final z2.c_2 onSendInput;
    public final boolean hasText;
    public final l0.V_2 inputText;
    public final l0.V_2 dialogOpen;

    public g3_2(z2.c_2 onSendInput, boolean hasText, l0.V_2 inputText, l0.V_2 dialogOpen) {
        this.onSendInput = onSendInput;
        this.hasText = hasText;
        this.inputText = inputText;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return m2.m_2.a;
        }
        composer.V(-1207346270);
        boolean invalid = composer.h(onSendInput) | composer.f(inputText);
        Object cached = composer.L();
        if (invalid || cached == l0.l_2.a) {
            cached = new z2.Function0() {
                @Override
                public Object a() {
                    onSendInput.i(kotlin.text.StringsKt.trim(ChatScreenKt.getInputText(inputText)).toString());
                    dialogOpen.setValue(Boolean.FALSE);
                    return m2.m_2.a;
                }
            };
            composer.f0(cached);
        }
        composer.p(false);
        i0.N_2.f((z2.a_2) cached, null, hasText, null, null, null, null, null, null, KeyShortcuts.action4, composer,
                805306368, 506);
        return m2.m_2.a;
    }
}
