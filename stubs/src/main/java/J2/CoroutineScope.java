// Stand-in: kotlinx.coroutines.CoroutineScope under another name (same chain as J2.w_2).
package J2;

public interface CoroutineScope extends w_2 {
}
