package app.phone.remote;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.realtime.Turn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a chat turn as copied text ("You: prompt", then the agent's answer under the label). Kind 2: a semantics
 * block that gives a node the label as its content description.
 */
public final class LabelFormatter implements Function1 {
    public final String label;
    public final int kind;

    public LabelFormatter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            ((SemanticsPropertyReceiver) value).set(SemanticsProperties.ContentDescription, label);
            return Unit.INSTANCE;
        }
        if (!(value instanceof Turn)) {
            return String.valueOf(value);
        }
        Turn turn = (Turn) value;
        String reply = turn.answer != null && !turn.answer.trim().isEmpty() ? turn.answer : "(no written answer)";
        return "You: " + turn.prompt + "\n\n" + label + ": " + reply;
    }
}
