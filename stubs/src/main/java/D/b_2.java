// Stand-in: the ListenableFuture CameraX hands out (ProcessCameraProvider.getInstance), already complete.
package D;

import java.util.concurrent.Executor;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
