// Stand-in: kotlin.ranges.IntRange under its obfuscated name (same chain as F2.b_2).
package F2;

public class d_2 extends ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
