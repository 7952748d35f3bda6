// Stand-in: Compose's rowMeasurePolicy under an invented name.
package layoutkit;

public final class Rows {
    public static standin.Layout rowPolicy(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
