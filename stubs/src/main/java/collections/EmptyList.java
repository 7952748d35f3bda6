// Stand-in: kotlin.collections.EmptyList under an invented name; top of the EmptyList chain (one instance).
package collections;

@SuppressWarnings("rawtypes")
public class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final n2.s_2 INSTANCE = new n2.s_2();
    public static final n2.s_2 J = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
