// Stand-in: CameraX camera2 DeferrableSurface under its obfuscated name; compile-only (AppUtils' buildCaptureRequest, which no job reaches).
package A;

public class J_2 {
}
