// Stand-in: CameraX camera2 Camera2ImplConfig (createCaptureRequestOption) under its obfuscated name; compile-only (AppUtils' buildCaptureRequest, which no job reaches).
package q;

import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    public static A.c_2 S(CaptureRequest.Key key) {
        throw new UnsupportedOperationException();
    }
}
