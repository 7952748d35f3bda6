// Stand-in: androidx.core ViewCompat under an obfuscated name (a = getRootWindowInsets; hands on to the real one).
package G1;

public final class w_2 {
    public static f0_2 a(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new f0_2(insets);
    }
}
