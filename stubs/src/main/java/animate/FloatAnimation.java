// Stand-in: Compose's animateFloatAsState under an invented name: answers the target at once.
package animate;

public final class FloatAnimation {
    public static standin.StateValue animateFloat(float target, Object animationSpec, String label,
            standin.Composer composer, int changed, int mask) {
        return standin.StateValue.of(target);
    }
}
