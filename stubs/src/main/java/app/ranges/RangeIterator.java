// Stand-in: kotlin.ranges.IntProgressionIterator under an invented name (same chain as F2.c_2).
package app.ranges;

public final class RangeIterator extends F2.c_2 {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
