// Stand-in: kotlin.ranges.IntProgression under an invented name (same chain as F2.b_2).
package ranges;

public class IntProgression extends F2.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
