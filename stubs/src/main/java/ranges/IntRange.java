// Stand-in: kotlin.ranges.IntRange under an invented name (same chain as F2.b_2).
package ranges;

public class IntRange extends F2.d_2 {
    public static final app.ranges.IntRange EMPTY = new app.ranges.IntRange(1, 0);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
