// Stand-in: kotlinx.coroutines.Job.Key under an invented name (compile-only).
package jobs;

public final class JobKey implements coroutines.ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
