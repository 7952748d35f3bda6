// Stand-in: CameraX's Preview use case (not served here); the camera stand-in shows no picture.
package androidx.camera.core;

public class Preview extends UseCase {
    /** Compile-only: only video/, which no job reaches, provides surfaces. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
