// Stand-in (compile-only): CameraX's OpenGlRenderer (what its unregisterOutputSurface calls); only video/, which no
// job reaches, uses it.
package androidx.camera.core.processing;

import android.view.Surface;

public class OpenGlRenderer {
    public void checkInitializedOrThrow(boolean shouldInitialized) {
        throw new UnsupportedOperationException();
    }

    public void checkGlThreadOrThrow() {
        throw new UnsupportedOperationException();
    }

    public void removeOutputSurfaceInternal(Surface surface, boolean unregister) {
        throw new UnsupportedOperationException();
    }
}
