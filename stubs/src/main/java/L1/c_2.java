// Stand-in: androidx.core EdgeEffectCompat (pre-31 form) under an obfuscated name; hands on to EdgeEffect.onPull.
package L1;

import android.widget.EdgeEffect;

public final class c_2 {
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
