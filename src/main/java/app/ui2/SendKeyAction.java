package app.ui2;

/** Kind 5: a key button's accessibility click (what Screen.click runs): sends the key's sequence. */
public final class SendKeyAction implements z2.Function0 {
    public final int kind;
    public final String keySequence;
    public final kotlin.jvm.functions.Function1 onSend;

    public SendKeyAction(int kind, String keySequence, kotlin.jvm.functions.Function1 onSend) {
        this.kind = kind;
        this.keySequence = keySequence;
        this.onSend = onSend;
    }

    @Override
    public final Object a() {
        onSend.invoke(keySequence);
        return Boolean.TRUE;
    }
}
