// Stand-in: kotlin.enums.EnumEntries under another name; the list of an enum's constants (bottom of the chain).
package t2;

public final class EnumEntries<E extends Enum<E>> extends java.util.AbstractList<E>
        implements a_2<E>, java.util.RandomAccess, java.io.Serializable {
    private final E[] entries;

    public EnumEntries(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
