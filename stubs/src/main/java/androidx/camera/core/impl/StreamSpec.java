// Stand-in (compile-only): CameraX's StreamSpec; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

import android.util.Range;

public final class StreamSpec {
    public static Range FRAME_RATE_RANGE_UNSPECIFIED;
}
