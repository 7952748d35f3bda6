// Stand-in: Compose's Box(modifier) and box measure policy under invented names.
package layoutkit;

public final class Boxes {
    public static standin.Layout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.Layout.POLICY;
    }

    public static void Box(standin.Modifier modifier, standin.Composer c, int changed) {
        standin.Layout.leaf(modifier, c);
    }
}
