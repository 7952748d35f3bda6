package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 5: a key button's accessibility click (what Screen.click runs): sends the key's sequence. */
public final class SendKeyAction implements Function0 {
    public final int kind;
    public final String keySequence;
    public final Function1 onSend;

    public SendKeyAction(int kind, String keySequence, Function1 onSend) {
        this.kind = kind;
        this.keySequence = keySequence;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke() {
        onSend.invoke(keySequence);
        return Boolean.TRUE;
    }
}
