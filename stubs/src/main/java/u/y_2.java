// Stand-in: CameraX camera2 device quirk under its obfuscated name; compile-only (AppUtils' buildCameraQuirks, which no job reaches).
package u;

public final class y_2 {
}
