// Stand-in: kotlin.coroutines.CoroutineContext.Element under an invented name (compile-only).
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
