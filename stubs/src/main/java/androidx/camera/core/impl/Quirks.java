// Stand-in (compile-only): CameraX's Quirks; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

import java.util.List;

public final class Quirks {
    public Quirks(List quirks) {
    }
}
