// Stand-in: okhttp3.internal.ws.RealWebSocket under its obfuscated name (wraps the real socket; p = queueSize).
package n3;

public final class f_2 implements a3.z_2 {
    private static final java.util.concurrent.ScheduledExecutorService POLL =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "ws-queue");
                t.setDaemon(true);
                return t;
            });
    private final okhttp3.WebSocket real;
    /** Bytes queued and not yet written; read under this object's lock, kept current while non-zero. */
    public long p;

    public f_2(okhttp3.WebSocket real) {
        this.real = real;
    }

    private boolean polling;

    private boolean sent(boolean accepted) {
        synchronized (this) {
            p = real.queueSize();
            if (p > 0 && !polling) {
                polling = true;
                POLL.schedule(this::poll, 20, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        return accepted;
    }

    private void poll() {
        long size = real.queueSize();
        synchronized (this) {
            p = size;
            polling = size > 0;
        }
        if (size > 0) POLL.schedule(this::poll, 20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return sent(real.send(text));
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return sent(real.send(bytes));
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
