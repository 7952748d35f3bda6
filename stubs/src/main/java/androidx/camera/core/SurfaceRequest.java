// Stand-in (compile-only): CameraX's SurfaceRequest; only video/, which no job reaches, uses it.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public static class Result {
    }

    public Size getResolution() {
        throw new UnsupportedOperationException();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer onResult) {
        throw new UnsupportedOperationException();
    }
}
