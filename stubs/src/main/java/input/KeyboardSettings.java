// Stand-in: Compose's KeyboardOptions under an invented name (the same options as c0.b0_2).
package input;

public class KeyboardSettings extends c0.b0_2 {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, null, 0, 0, 15);

    public KeyboardSettings(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
