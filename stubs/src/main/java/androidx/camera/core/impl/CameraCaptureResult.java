// Stand-in (compile-only): CameraX's CameraCaptureResult; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    Object getCaptureResult();
}
