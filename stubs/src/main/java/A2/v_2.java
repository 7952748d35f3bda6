// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (J = element).
package A2;

public class v_2 implements java.io.Serializable {
    public Object J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
