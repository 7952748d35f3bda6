// Stand-in (compile-only): CameraX camera2's device quirk JpegHalCorruptImageQuirk; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.HashSet;

public final class JpegHalCorruptImageQuirk {
    public static HashSet KNOWN_AFFECTED_DEVICES;
}
