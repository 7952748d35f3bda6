// Stand-in: Compose's BoxKt: Box(modifier) and the box measure policy (recorded, never measured).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static void Box(standin.Modifier modifier, standin.Composer c, int changed) {
        standin.Layout.leaf(modifier, c);
    }

    public static standin.Layout maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.Layout.POLICY;
    }
}
