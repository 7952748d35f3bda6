// Stand-in: Compose's Color (boxed) under an invented name; value and E0.v_2's a are the same packed colour.
package graphics;

public class ColorValue extends E0.v_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
