// Stand-in (compile-only): CameraX camera2's CaptureRequestOptions (its Builder); only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.Config;

public final class CaptureRequestOptions {
    public static final class Builder {
        public static Builder from(Config config) {
            throw new UnsupportedOperationException();
        }

        public Config getMutableConfig() {
            throw new UnsupportedOperationException();
        }
    }
}
