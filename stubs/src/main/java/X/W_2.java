// Stand-in: Compose's PaddingValues under its obfuscated name (values only: no layout).
package X;

public class W_2 {
    public final float a, b, c, d;

    public W_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
