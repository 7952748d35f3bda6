// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name (value; the int is R8's class-merge tag).
package app.util;

public final class HandlerHolder implements java.io.Serializable {
    public Object value;

    public HandlerHolder(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
