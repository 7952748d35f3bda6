// Stand-in: Compose's rememberCoroutineScope holder under an invented name.
package runtime;

public class ScopeHolder extends l0.w_2 {
    public final dispatch.ContextScope scope;

    public ScopeHolder(dispatch.ContextScope scope) {
        super(scope);
        this.scope = scope;
    }
}
