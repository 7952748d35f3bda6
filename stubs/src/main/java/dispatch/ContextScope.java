// Stand-in: kotlinx.coroutines.internal.ContextScope under an invented name (same chain as O2.d_2).
package dispatch;

public class ContextScope extends O2.d_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
