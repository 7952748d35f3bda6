// Stand-in: Compose's ColumnMeasurePolicy (standin.Layout is every measure policy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
