// Stand-in: Compose's FlowLayoutKt: FlowRow (its items are composed in a node, not laid out).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    public static void FlowRow(standin.Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, standin.Composer c, int changed) {
        standin.Layout.container(modifier, content, c);
    }
}
