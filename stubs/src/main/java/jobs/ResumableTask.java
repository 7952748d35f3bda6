// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name (compile-only).
package jobs;

public interface ResumableTask extends coroutines.Continuation {
}
