// Stand-in: Compose's RowKt: rowMeasurePolicy (recorded, never measured).
package androidx.compose.foundation.layout;

public final class RowKt {
    public static standin.Layout rowMeasurePolicy(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
