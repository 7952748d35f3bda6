// Stand-in: CameraX camera2 CaptureConfig under its obfuscated name; compile-only (AppUtils' buildCaptureRequest, which no job reaches).
package A;

import android.util.Range;

import java.util.List;

public final class C_2 {
    public static c_2 i, j;
    public List a;
    public c0_2 b;
    public int c;
    public Range d;
    public Object g;
    public p_2 h;
}
