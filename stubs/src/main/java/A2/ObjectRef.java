// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another name (element).
package A2;

public class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
