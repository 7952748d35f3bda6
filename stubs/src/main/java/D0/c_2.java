// Stand-in: Compose's Offset accessors under an obfuscated name: e = x, f = y of a packed offset.
package D0;

public final class c_2 {
    public static float e(long offset) {
        return geometry.Offset.x(offset);
    }

    public static float f(long offset) {
        return geometry.Offset.y(offset);
    }
}
