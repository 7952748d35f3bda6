// Stand-in (compile-only): CameraX's Preview.SurfaceProvider under an invented name; only video/ uses it, which no job reaches.
package app.ui3;

public interface SurfaceProviderLike {
    void attachSurface(SurfaceRequest request);
}
