// Stand-in: Compose's AnnotatedString.Builder under its obfuscated name (c/b append, e pushStyle, d pop, f build).
package d1;

public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public void c(String s) {
        text.append(s);
    }

    public void b(f_2 s) {
        text.append(s.text);
    }

    public int e(A_2 style) {
        return depth++;
    }

    public void d(int index) {
        depth = index;
    }

    public f_2 f() {
        return new f_2(text.toString());
    }
}
