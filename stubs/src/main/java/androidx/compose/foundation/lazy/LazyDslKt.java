// Stand-in: Compose foundation's LazyColumn: every item is composed (in a group keyed by its key, else its index).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.Composer;
import standin.Kit;

public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    public static void LazyColumn(standin.Modifier modifier, LazyListState state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        Kit.open(composer, Kit.defaulted(mask, 0) ? null : modifier, "list");
        Items items = new Items();
        content.invoke(items);
        for (Object[] item : items.items) {
            composer.startGroup(-1, item[0]);
            if (item[1] != null) {
                ((Function4) item[2]).invoke(ITEM_SCOPE, item[1], composer, 0);
            } else {
                ((Function3) item[2]).invoke(ITEM_SCOPE, composer, 0);
            }
            composer.endGroup();
        }
        composer.closeNode();
    }

    /** The LazyListScope handed to a lazy list's content: it collects the items (key, index or null, content). */
    private static final class Items implements LazyListScope {
        final List<Object[]> items = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            items.add(new Object[] {key != null ? key : "item" + items.size(), null, content});
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {key != null ? key.invoke(i) : "item" + items.size(), i, itemContent});
            }
        }
    }
}
