// Stand-in: the ListenableFuture CameraX hands out (ProcessCameraProvider.getInstance), already complete. It keeps its
// obfuscated name: the real interface, com.google.common.util.concurrent.ListenableFuture, is guava's, which is on the
// test classpath only, where a stand-in under that name would shadow it.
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
