// Stand-in: kotlin.coroutines.CoroutineContext under an invented name (compile-only; only residue code names it).
package coroutines;

public interface RunContext extends kotlin.coroutines.CoroutineContext {
}
