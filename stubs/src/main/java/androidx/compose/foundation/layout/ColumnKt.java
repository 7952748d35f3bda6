// Stand-in: Compose's ColumnKt: columnMeasurePolicy (recorded, never measured).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static standin.Layout columnMeasurePolicy(Object arrangement, Object alignment, standin.Composer c,
            int changed) {
        return standin.Layout.POLICY;
    }
}
