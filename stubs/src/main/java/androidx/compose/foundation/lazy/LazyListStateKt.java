// Stand-in: Compose foundation's rememberLazyListState.
package androidx.compose.foundation.lazy;

import standin.Kit;

public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(standin.Composer composer) {
        return (LazyListState) Kit.remember(composer, LazyListState::new);
    }
}
