// Stand-in: the iterator of a kotlin.sequences.Sequence under its obfuscated name.
package H2;

public final class g_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> source;

    public g_2(kotlin.sequences.Sequence<?> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
