// Stand-in: CameraX camera2 Quirks under its obfuscated name; compile-only (AppUtils' buildCameraQuirks, which no job reaches).
package A;

import java.util.List;

public final class f0_2 {
    public f0_2(List quirks) {
    }
}
