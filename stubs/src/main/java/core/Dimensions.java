// Stand-in: kotlin.Pair under an invented name (same chain as m2.Pair).
package core;

public class Dimensions extends Outcome {
    public Dimensions(Object first, Object second) {
        super(first, second);
    }
}
