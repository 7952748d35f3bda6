// Stand-in: Compose's RowMeasurePolicy (standin.Layout is every measure policy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface RowMeasurePolicy extends MeasurePolicy {
}
