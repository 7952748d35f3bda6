// Stand-in (compile-only): a CameraX frame provider under an invented name; only video/ uses it, which no job reaches.
package app.ui3;

public interface FrameProvider {
    app.interop.Frame getFrame();

    long getTimestamp();
}
