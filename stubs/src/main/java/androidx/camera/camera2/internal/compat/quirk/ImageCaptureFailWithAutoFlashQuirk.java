// Stand-in (compile-only): CameraX camera2's device quirk ImageCaptureFailWithAutoFlashQuirk; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.List;

public final class ImageCaptureFailWithAutoFlashQuirk {
    public static List BUILD_MODELS_FRONT_CAMERA;
}
