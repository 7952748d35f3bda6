// Stand-in: kotlin.Pair under an invented name (same chain as m2.Pair).
package base;

public class Pair extends m2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
