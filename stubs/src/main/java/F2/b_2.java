// Stand-in: kotlin.ranges.IntProgression under its obfuscated name; top of the int range chain.
package F2;

// J/first, K/last and L/step are the same values.
public class b_2 implements Iterable<Integer> {
    public final int J;
    public final int K;
    public final int L;
    public final int first;
    public final int last;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = this.J = start;
        this.last = this.K = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = this.L = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public app.ranges.RangeIterator iterator() {
        return new app.ranges.RangeIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
