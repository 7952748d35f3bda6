// Stand-in (compile-only): CameraX's CameraInternal; only video/, which no job reaches, uses it.
package androidx.camera.core.impl;

public interface CameraInternal {
    CameraInfoInternal getCameraInfoInternal();
}
