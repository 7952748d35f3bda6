// Stand-in: CameraX camera2 device quirk under its obfuscated name; compile-only (AppUtils' buildCameraQuirks, which no job reaches).
package u;

import java.util.List;

public final class t_2 {
    public static List a;
}
