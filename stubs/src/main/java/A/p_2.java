// Stand-in: CameraX camera2 CameraCaptureResult under its obfuscated name; compile-only (AppUtils' buildCaptureRequest, which no job reaches).
package A;

public interface p_2 {
    Object k();
}
