// Stand-in: Compose's IntRect under its obfuscated name.
package p1;

public class i_2 {
    public final int left, top, right, bottom;

    public i_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
