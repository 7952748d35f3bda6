// Stand-in: kotlin.coroutines.CoroutineContext under an invented name (same chain as coroutines.RunContext).
package coroutine;

public interface CoroutineContext extends coroutines.RunContext {
}
