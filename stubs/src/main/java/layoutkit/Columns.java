// Stand-in: Compose's columnMeasurePolicy under an invented name.
package layoutkit;

public final class Columns {
    public static standin.Layout columnPolicy(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
