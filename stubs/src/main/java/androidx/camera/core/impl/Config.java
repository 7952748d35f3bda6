// Stand-in (compile-only): CameraX's Config (a set of options); only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

public interface Config {
    final class Option {
        public CaptureRequest.Key getToken() {
            throw new UnsupportedOperationException();
        }
    }

    Set listOptions();

    Object retrieveOption(Option option);

    boolean containsOption(Option option);
}
