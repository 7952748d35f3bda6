/*
 * Creates each pool thread as a daemon named "rl-dns", so unfinished lookups never keep the JVM
 * running.
 */
package app.control;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "rl-dns");
        thread.setDaemon(true);
        return thread;
    }
}
