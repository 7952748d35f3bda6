// Stand-in: kotlinx.coroutines.CoroutineDispatcher under an invented name (compile-only).
package coroutines;

public interface Dispatcher extends coroutine.Interceptor {
}
