// Stand-in: Compose's animateColorAsState: answers the target colour at once.
package androidx.compose.animation;

import androidx.compose.ui.graphics.Color;

public final class SingleValueAnimationKt {
    public static standin.StateValue animateColorAsState(long target, Object animationSpec, String label,
            standin.Composer composer, int changed, int mask) {
        return standin.StateValue.of(new Color(target));
    }
}
