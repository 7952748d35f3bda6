// Stand-in (compile-only): CameraX's DeferrableSurface; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

public class DeferrableSurface {
}
