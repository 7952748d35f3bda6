// Stand-in (compile-only): CameraX's SurfaceOutput.Event under an invented name; only video/ uses it, which no job reaches.
package app.ui3;

public class FrameEvent {
}
