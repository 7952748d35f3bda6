// Stand-in: CameraX camera2 StreamSpec (FRAME_RATE_RANGE_UNSPECIFIED) under its obfuscated name; compile-only (AppUtils' buildCaptureRequest, which no job reaches).
package A;

import android.util.Range;

public final class h_2 {
    public static Range e;
}
