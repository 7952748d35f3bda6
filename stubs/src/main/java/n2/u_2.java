// Stand-in: kotlin.collections.EmptySet under its obfuscated name (J = INSTANCE).
package n2;

@SuppressWarnings("rawtypes")
public final class u_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final u_2 J = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
