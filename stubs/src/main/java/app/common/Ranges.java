// Stand-in: kotlin.ranges.RangesKt under an invented name (until).
package app.common;

public final class Ranges {
    private Ranges() {
    }

    public static app.ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? ranges.IntRange.EMPTY : new app.ranges.IntRange(start, end - 1);
    }
}
