// Stand-in (compile-only): CameraX's SurfaceRequest under an invented name; only video/ uses it, which no job reaches.
package app.ui3;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Size size;

    public void provideSurface(Surface surface, Executor executor, Consumer onResult) {
        throw new UnsupportedOperationException();
    }
}
