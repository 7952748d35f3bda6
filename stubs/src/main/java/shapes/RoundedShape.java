// Stand-in: Compose's RoundedCornerShape under an invented name (the same shape as b0.d_2).
package shapes;

public class RoundedShape extends b0.d_2 {
    public RoundedShape(float size) {
        super(new b0.c_2(size), new b0.c_2(size), new b0.c_2(size), new b0.c_2(size));
    }
}
