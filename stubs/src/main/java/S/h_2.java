// Stand-in: Compose's animateFloatAsState under its obfuscated name: answers the target at once.
package S;

public final class h_2 {
    public static standin.StateValue a(float target, Object animationSpec, String label, standin.Composer composer,
            int changed, int mask) {
        return standin.StateValue.of(target);
    }
}
