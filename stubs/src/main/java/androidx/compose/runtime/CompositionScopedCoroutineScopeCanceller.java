// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder): cancels the scope when forgotten.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public class CompositionScopedCoroutineScopeCanceller implements standin.Remembered {
    /** O2.d_2 and dispatch.ContextScope name one class (kotlinx's ContextScope). */
    private final ContextScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(ContextScope coroutineScope) {
        this.coroutineScope = (ContextScope) coroutineScope;
    }

    public ContextScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
