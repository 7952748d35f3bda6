// Stand-in: CameraX camera2 CameraCharacteristicsCompat under its obfuscated name; compile-only (AppUtils' buildCameraQuirks, which no job reaches).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class o_2 {
    public Object a(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException();
    }

    public Object b() {
        throw new UnsupportedOperationException();
    }
}
