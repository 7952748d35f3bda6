// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (J = element).
package A2;

public class r_2 implements java.io.Serializable {
    public boolean J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
