// Stand-in: Compose's ColorKt / RectangleShapeKt under their obfuscated name: c(argb) Color, a_3 RectangleShape.
package E0;

public final class K_2 {
    public static final composeutil.PlainShape a_3 = graphics.BasicShapes.RECTANGLE;

    /** Color(argb) as Compose packs it (an sRGB colour: the argb in the high 32 bits). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
