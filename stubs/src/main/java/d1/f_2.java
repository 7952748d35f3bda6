// Stand-in: Compose's AnnotatedString under its obfuscated name: its text (the styles are not drawn).
package d1;

public class f_2 implements CharSequence {
    public final String text;

    public f_2(String text) {
        this.text = text;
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
}
