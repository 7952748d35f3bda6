// Stand-in: Compose's Color(argb) and RectangleShape under invented names.
package graphics;

public final class Colors {
    public static final composeutil.PlainShape rectangleShape = BasicShapes.RECTANGLE;

    public static long fromArgb(long argb) {
        return E0.K_2.c(argb);
    }
}
