// Stand-in: CameraX camera2 Config.Option under its obfuscated name; compile-only (AppUtils' capture options, which no job reaches).
package A;

import android.hardware.camera2.CaptureRequest;

public final class c_2 {
    public CaptureRequest.Key c;
}
