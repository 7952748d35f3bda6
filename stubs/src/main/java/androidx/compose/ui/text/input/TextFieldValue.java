// Stand-in: Compose's TextFieldValue: the text (an AnnotatedString) and the selection (a packed range).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    private final AnnotatedString annotatedString;
    private final long selection;

    /** TextFieldValue(selection, text, mask) as the files call it: mask bit 1 = the selection takes its default. */
    public TextFieldValue(long selection, String text, int mask) {
        this.annotatedString = new AnnotatedString(text);
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public String toString() {
        return annotatedString.getText();
    }
}
