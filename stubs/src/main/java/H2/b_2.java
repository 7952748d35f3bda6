// Stand-in: kotlin.sequences.DistinctSequence and its iterator under one obfuscated name (yields each element once).
package H2;

public final class b_2 implements kotlin.sequences.Sequence<Object>, java.util.Iterator<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final java.util.Set<Object> seen = new java.util.HashSet<>();
    private java.util.Iterator<?> it;
    private Object next;
    private boolean ready;

    public b_2(kotlin.sequences.Sequence<?> source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return this;
    }

    @Override
    public boolean hasNext() {
        if (it == null) it = source.iterator();
        while (!ready && it.hasNext()) {
            Object candidate = it.next();
            if (seen.add(candidate)) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        ready = false;
        return next;
    }
}
