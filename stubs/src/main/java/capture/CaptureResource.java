// Stand-in (compile-only): a CameraX surface output under an invented name; only video/ uses it, which no job reaches.
package capture;

public interface CaptureResource {
    void close();
}
