// Stand-in: kotlin.jvm.internal.Ref.IntRef under an invented name (value).
package app.util;

public class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
