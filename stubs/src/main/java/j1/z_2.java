// Stand-in: Compose's TextFieldValue under its obfuscated name: the text (a) and the selection (b, a packed range).
package j1;

public class z_2 {
    public final d1.f_2 a;
    public final long b;

    /** TextFieldValue(selection, text, mask) as the files call it: mask bit 1 = the selection takes its default. */
    public z_2(long selection, String text, int mask) {
        this.a = new d1.f_2(text);
        this.b = (mask & 2) != 0 ? 0L : selection;
    }

    @Override
    public String toString() {
        return a.text;
    }
}
