// Stand-in: Compose's LazyListScope (what a LazyColumn's content receives): item and items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** content: (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /** itemContent: (LazyItemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
