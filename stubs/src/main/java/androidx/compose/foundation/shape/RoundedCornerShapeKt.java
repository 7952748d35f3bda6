// Stand-in: Compose foundation's RoundedCornerShape(size) and CircleShape.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    public static RoundedCornerShape RoundedCornerShape(float size) {
        CornerSize corner = new CornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }
}
