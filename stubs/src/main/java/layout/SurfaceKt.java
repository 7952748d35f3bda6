// Stand-in: Compose's Box(modifier) and box measure policy under invented names.
package layout;

public final class SurfaceKt {
    public static void box(standin.Modifier modifier, standin.Composer c, int changed) {
        standin.Layout.leaf(modifier, c);
    }

    public static standin.Layout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.Layout.POLICY;
    }
}
