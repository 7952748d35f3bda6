// Stand-in: Compose's Dp (boxed; J = the value) under its obfuscated name.
package p1;

public class e_2 {
    public final float J;

    public e_2(float value) {
        this.J = value;
    }
}
