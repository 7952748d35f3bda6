// Stand-in (compile-only): CameraX's SurfaceOutput; only video/, which no job reaches, uses it.
package androidx.camera.core;

public interface SurfaceOutput {
    class Event {
    }

    void close();
}
