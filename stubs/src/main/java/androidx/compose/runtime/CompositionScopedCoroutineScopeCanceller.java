// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder): cancels the scope when forgotten.
package androidx.compose.runtime;

public class CompositionScopedCoroutineScopeCanceller implements standin.Remembered {
    /** O2.d_2 and dispatch.ContextScope name one class (kotlinx's ContextScope). */
    private final dispatch.ContextScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(O2.d_2 coroutineScope) {
        this.coroutineScope = (dispatch.ContextScope) coroutineScope;
    }

    public dispatch.ContextScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
