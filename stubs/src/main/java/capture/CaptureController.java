// Stand-in (compile-only): a CameraX surface processor under an invented name; only video/ uses it, which no job reaches.
package capture;

import android.view.Surface;

public interface CaptureController {
    void setEnabled(boolean enabled);

    void reset();

    void detachSurface(Surface surface, boolean release);
}
