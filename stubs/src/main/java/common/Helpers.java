// Stand-in: kotlin.ranges.RangesKt.coerceAtLeast under an invented holder name (TurnCardContent's "n min ago").
package common;

public final class Helpers {
    private Helpers() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
