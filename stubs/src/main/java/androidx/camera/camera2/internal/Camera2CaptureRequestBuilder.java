// Stand-in (compile-only): CameraX camera2's Camera2CaptureRequestBuilder, whose build AppUtils' merged camera2 code
// (which no job reaches) holds; its Api23Impl stays apart.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class Camera2CaptureRequestBuilder {
    public static final class Api23Impl {
        public static CaptureRequest.Builder createReprocessCaptureRequest(CameraDevice device,
                TotalCaptureResult result) {
            throw new UnsupportedOperationException();
        }
    }
}
