// Stand-in: kotlin.text.StringsKt (JVM and number-conversion parts) under its obfuscated name.
package I2;

public final class q_2 {
    private q_2() {
    }

    /** replace(oldChar, newChar) */
    public static String f0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String g0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer j0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long k0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
