// Stand-in: CameraX's CameraSelector (not served here); the camera stand-in has one camera.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
