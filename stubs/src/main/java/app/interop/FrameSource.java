// Stand-in (compile-only): a CameraX frame source under an invented name; only video/ uses it, which no job reaches.
package app.interop;

public interface FrameSource {
    Frame getFrame();

    long getTimestamp();
}
