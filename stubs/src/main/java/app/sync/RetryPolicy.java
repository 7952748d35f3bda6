// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl(permits, acquiredPermits) under an invented name (hands on to it).
package app.sync;

public final class RetryPolicy {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public RetryPolicy(int permits, int acquiredPermits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }
}
