// Stand-in: Compose's rowMeasurePolicy under an invented name.
package layout;

public final class RowKt {
    public static standin.Layout rowMeasurePolicy(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
