// Stand-in (compile-only): CameraX camera2's device quirk AeFpsRangeLegacyQuirk; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class AeFpsRangeLegacyQuirk {
    public AeFpsRangeLegacyQuirk(CameraCharacteristicsCompat characteristics) {
    }
}
