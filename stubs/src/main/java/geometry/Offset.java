// Stand-in (compile-only): Compose's Offset (boxed packed x/y floats) under an invented name.
package geometry;

public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack.OffsetPacking.offsetOf(x(a) + x(b), y(a) + y(b));
    }
}
