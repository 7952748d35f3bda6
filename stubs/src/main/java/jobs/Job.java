// Stand-in: kotlinx.coroutines.Job under an invented name (compile-only).
package jobs;

public interface Job extends coroutines.ContextElement {
    Job getParent();
}
