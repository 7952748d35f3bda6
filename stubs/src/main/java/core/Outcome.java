// Stand-in: kotlin.Pair under an invented name (same chain as m2.Pair).
package core;

public class Outcome extends base.Pair {
    public Outcome(Object first, Object second) {
        super(first, second);
    }
}
