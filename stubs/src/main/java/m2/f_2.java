// Stand-in: kotlin.Pair under its obfuscated name (J = first, K = second); bottom of the Pair chain.
package m2;

public final class f_2 extends app.geometry.Dimensions {
    public f_2(Object first, Object second) {
        super(first, second);
    }
}
