// Stand-in: Compose's CornerSize under its obfuscated name (kept as a value; nothing is drawn).
package b0;

public class c_2 {
    public final float size;

    public c_2(float size) {
        this.size = size;
    }
}
