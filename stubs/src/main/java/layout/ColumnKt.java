// Stand-in: Compose's columnMeasurePolicy under an invented name.
package layout;

public final class ColumnKt {
    public static standin.Layout columnMeasurePolicy(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
