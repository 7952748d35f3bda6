// Stand-in (compile-only): Compose's OffsetKt: Offset(x, y) in the packed form.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
