// Stand-in: kotlin.Pair under an invented name (same chain as m2.Pair).
package app.geometry;

public class Dimensions extends core.Dimensions {
    public Dimensions(Object first, Object second) {
        super(first, second);
    }
}
