// Stand-in: Compose's KeyboardOptions under its obfuscated name (capitalization, autoCorrect, keyboardType, imeAction).
package c0;

public class b0_2 {
    public final int capitalization, keyboardType, imeAction;
    public final Boolean autoCorrect;

    /** KeyboardOptions$default as the files call it: mask bits 0..3 = the four values take their defaults. */
    public b0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (mask & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
