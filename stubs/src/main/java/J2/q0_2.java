// Stand-in: kotlinx.coroutines.JobSupport under its obfuscated name (wraps the real Job that launch returns).
package J2;

public final class q0_2 implements j0_2 {
    public final kotlinx.coroutines.Job job;

    public q0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void b(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
