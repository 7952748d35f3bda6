// Stand-in: kotlin.ranges.IntProgressionIterator under its obfuscated name (L/hasNext field, a/nextInt).
package F2;

public class c_2 implements java.util.Iterator<Integer> {
    public boolean L;
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.L = this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = L ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!L) throw new java.util.NoSuchElementException();
            L = hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public Integer next() {
        return a();
    }
}
