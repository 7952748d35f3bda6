// Stand-in (compile-only): CameraX's CaptureConfig; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

import android.util.Range;

import java.util.List;

public final class CaptureConfig {
    public static Config.Option OPTION_ROTATION, OPTION_JPEG_QUALITY;

    public List getSurfaces() {
        throw new UnsupportedOperationException();
    }

    public OptionsBundle getImplementationOptions() {
        throw new UnsupportedOperationException();
    }

    public int getTemplateType() {
        throw new UnsupportedOperationException();
    }

    public Range getExpectedFrameRateRange() {
        throw new UnsupportedOperationException();
    }

    public Object getTagBundle() {
        throw new UnsupportedOperationException();
    }

    public CameraCaptureResult getCameraCaptureResult() {
        throw new UnsupportedOperationException();
    }
}
