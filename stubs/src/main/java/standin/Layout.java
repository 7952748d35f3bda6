// Stand-in core: Row/Column/Box: their measure policies (recorded, never measured) and the composables built on them.
package standin;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import arrange.LayoutScope;
import kotlin.jvm.functions.Function3;

public final class Layout implements RowMeasurePolicy, ColumnMeasurePolicy {
    public static final Layout POLICY = new Layout();

    private Layout() {
    }

    /** Box(modifier) / Spacer(modifier): a node with no content. */
    public static void leaf(Object modifier, Composer c) {
        c.openNode(modifier);
        c.closeNode();
    }

    /** A container whose content takes a scope (FlowRow): a node with content composed inside. */
    public static void container(Object modifier, Function3 content, Composer c) {
        c.openNode(modifier);
        content.invoke(LayoutScope.INSTANCE, c, 6);
        c.closeNode();
    }
}
