// Stand-in (compile-only): Compose's Offset(x, y) packing under an invented name.
package pack;

public final class OffsetPacking {
    public static long offsetOf(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
