// Stand-in: CameraX camera2 device quirk under its obfuscated name; compile-only (AppUtils' buildCameraQuirks, which no job reaches).
package u;

import java.util.HashSet;

public final class w_2 {
    public static HashSet a;
}
