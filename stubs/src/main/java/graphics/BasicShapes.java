// Stand-in: Compose's RectangleShape under an invented name.
package graphics;

public final class BasicShapes {
    public static final composeutil.PlainShape RECTANGLE = new composeutil.PlainShape() {
    };
}
