// Stand-in: kotlin.ranges.IntRange under an invented name; bottom of the int range chain.
package app.ranges;

public final class IntRange extends ranges.IntRange {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
