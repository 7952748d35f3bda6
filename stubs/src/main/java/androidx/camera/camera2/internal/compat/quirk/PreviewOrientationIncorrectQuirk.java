// Stand-in (compile-only): CameraX camera2's device quirk PreviewOrientationIncorrectQuirk; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.camera2.internal.compat.quirk;

public final class PreviewOrientationIncorrectQuirk {
}
