// Stand-in: CameraX camera2 createReprocessCaptureRequest under its obfuscated name; compile-only (AppUtils' buildCaptureRequest, which no job reaches).
package r;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;

public final class B_2 {
    public static CaptureRequest.Builder a(CameraDevice device, TotalCaptureResult result) {
        throw new UnsupportedOperationException();
    }
}
