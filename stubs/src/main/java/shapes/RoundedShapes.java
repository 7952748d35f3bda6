// Stand-in: Compose's RoundedCornerShapeKt under an invented name: rounded(size), CIRCLE / circle.
package shapes;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50);
    public static final RoundedShape circle = CIRCLE;

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
