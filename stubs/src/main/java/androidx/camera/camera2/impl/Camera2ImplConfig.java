// Stand-in (compile-only): CameraX camera2's Camera2ImplConfig; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.Config;

public final class Camera2ImplConfig {
    public static Config.Option createCaptureRequestOption(CaptureRequest.Key key) {
        throw new UnsupportedOperationException();
    }
}
