// Stand-in: androidx.core EdgeEffectCompat (API 31 forms) under an obfuscated name; hands on to EdgeEffect.
package L1;

import android.widget.EdgeEffect;

public final class d_2 {
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
