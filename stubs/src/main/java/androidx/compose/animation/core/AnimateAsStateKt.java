// Stand-in: Compose's animateFloatAsState: answers the target at once.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    public static standin.StateValue animateFloatAsState(float target, Object animationSpec, String label,
            standin.Composer composer, int changed, int mask) {
        return standin.StateValue.of(target);
    }
}
