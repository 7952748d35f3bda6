// Stand-in: Compose's animateColorAsState under an invented name: answers the target colour at once.
package animation;

import androidx.compose.ui.graphics.Color;

public final class ColorAnimation {
    public static standin.StateValue animateColor(long target, Object animationSpec, String label,
            standin.Composer composer, int changed, int mask) {
        return standin.StateValue.of(new Color(target));
    }
}
