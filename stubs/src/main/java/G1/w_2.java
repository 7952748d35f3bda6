// Stand-in: androidx.core ViewCompat under an obfuscated name (a = getRootWindowInsets; hands on to the view's own:
// ViewCompat's class needs androidx.core's R, which the build does not make).
package G1;

import androidx.core.view.WindowInsetsCompat;

public final class w_2 {
    public static androidx.core.view.WindowInsetsCompat a(android.view.View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets);
    }
}
