// Stand-in: Compose's ColorKt: Color(argb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    /** Color(argb) as Compose packs it (an sRGB colour: the argb in the high 32 bits). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
