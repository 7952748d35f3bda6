// Stand-in: Compose foundation's KeyboardOptions (capitalization, autoCorrect, keyboardType, imeAction).
package androidx.compose.foundation.text;

public class KeyboardOptions {
    /** KeyboardOptions.Companion: getDefault(). */
    public static final Companion Companion = new Companion();

    private static final KeyboardOptions Default = new KeyboardOptions(0, null, 0, 0, 15);

    public final int capitalization, keyboardType, imeAction;
    public final Boolean autoCorrect;

    /** KeyboardOptions$default as the files call it: mask bits 0..3 = the four values take their defaults. */
    public KeyboardOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (mask & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    public static final class Companion {
        private Companion() {
        }

        public KeyboardOptions getDefault() {
            return Default;
        }
    }
}
