// Stand-in (compile-only): CameraX's CameraInfoInternal; only video/, which no job reaches, uses it.
package androidx.camera.core.impl;

public interface CameraInfoInternal {
    String getCameraId();
}
