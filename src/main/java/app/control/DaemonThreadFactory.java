package app.control;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread th = new Thread(runnable, "rl-dns");
        th.setDaemon(true);
        return th;
    }
}
