// Stand-in: Compose's RoundedCornerShapeKt under its obfuscated name: a(size) RoundedCornerShape, field a CircleShape.
package b0;

public final class e_2 {
    public static final d_2 a = a(50);

    public static d_2 a(float size) {
        c_2 corner = new c_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
