// Stand-in: Compose's AnnotatedString: its text (the styles are not drawn); Builder appends text and pushes styles.
package androidx.compose.ui.text;

public class AnnotatedString implements CharSequence {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        private int depth;

        public void append(String s) {
            text.append(s);
        }

        public void append(AnnotatedString s) {
            text.append(s.text);
        }

        public int pushStyle(SpanStyle style) {
            return depth++;
        }

        public void pop(int index) {
            depth = index;
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString());
        }
    }
}
