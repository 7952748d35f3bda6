// Stand-in: Compose's rememberCoroutineScope holder under an invented name.
package runtime;

public class ScopeHolder extends l0.w_2 {
    public final kotlinx.coroutines.internal.ContextScope scope;

    public ScopeHolder(kotlinx.coroutines.internal.ContextScope scope) {
        super(scope);
        this.scope = scope;
    }
}
