// Stand-in (compile-only): androidx.collection's MutableScatterSet under an invented name.
package collection;

public class SlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public boolean add(Object element) {
        return false;
    }
}
