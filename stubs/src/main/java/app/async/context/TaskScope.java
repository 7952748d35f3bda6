// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (same chain as J2.w_2).
package app.async.context;

public interface TaskScope extends coroutines.CoroutineScope {
}
