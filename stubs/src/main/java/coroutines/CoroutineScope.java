// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (same chain as J2.w_2).
package coroutines;

public interface CoroutineScope extends J2.CoroutineScope {
}
