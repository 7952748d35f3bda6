// Stand-in: kotlin.ranges.ClosedFloatRange under an invented name (start, end, isEmpty, lessOrEqual).
package ranges;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    public static boolean lessOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
