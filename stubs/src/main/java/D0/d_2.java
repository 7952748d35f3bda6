// Stand-in: Compose's Rect under an obfuscated name (a_3 left, b top, c right, d bottom).
package D0;

public class d_2 {
    public final float a_3, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
