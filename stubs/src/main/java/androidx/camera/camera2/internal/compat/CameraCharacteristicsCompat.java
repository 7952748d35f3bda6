// Stand-in (compile-only): CameraX camera2's CameraCharacteristicsCompat; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    public Object get(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException();
    }

    public Object getStreamConfigurationMapCompat() {
        throw new UnsupportedOperationException();
    }
}
