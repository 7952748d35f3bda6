// Stand-in: Compose's Box(modifier) and the box measure policy under their obfuscated holder.
package X;

public final class o_2 {
    public static void a(standin.Modifier modifier, standin.Composer c, int changed) {
        standin.Layout.leaf(modifier, c);
    }

    public static standin.Layout e(Object alignment, boolean propagateMinConstraints) {
        return standin.Layout.POLICY;
    }
}
