// Stand-in: kotlin.coroutines.CoroutineContext.Key under an invented name (compile-only).
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
