// Stand-in (compile-only): CameraX's SurfaceRequest.Result under an invented name; only video/ uses it, which no job reaches.
package app.ui3;

public class SurfaceEvent {
}
