// Stand-in: CameraX camera2 Config under its obfuscated name; compile-only (AppUtils' capture options, which no job reaches).
package A;

import java.util.Set;

public interface E_2 {
    Set h();

    Object c(c_2 option);

    boolean j(c_2 option);
}
