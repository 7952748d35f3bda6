// Stand-in: Compose's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller): cancels J when forgotten.
package l0;

public class w_2 implements standin.Remembered {
    public final kotlinx.coroutines.internal.ContextScope J;

    public w_2(kotlinx.coroutines.internal.ContextScope scope) {
        J = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(J, null);
    }
}
