// Stand-in: Compose's FlowRow under its obfuscated holder (its items are composed in a node, not laid out).
package X;

import kotlin.jvm.functions.Function3;

public final class E_2 {
    public static void a(standin.Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, standin.Composer c, int changed) {
        standin.Layout.container(modifier, content, c);
    }
}
