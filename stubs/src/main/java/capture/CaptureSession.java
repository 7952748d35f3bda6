// Stand-in (compile-only): a CameraX capture session (surfaces by resource, controller) under an invented name; only video/ uses it, which no job reaches.
package capture;

import java.util.Map;

public class CaptureSession {
    public Map surfaces;
    public CaptureController controller;
}
