// Stand-in (compile-only): CameraX's DefaultSurfaceProcessor (its output surfaces by SurfaceOutput, its renderer);
// only video/, which no job reaches, uses it.
package androidx.camera.core.processing;

import java.util.Map;

public class DefaultSurfaceProcessor {
    public Map mOutputSurfaces;
    public OpenGlRenderer mGlRenderer;
}
