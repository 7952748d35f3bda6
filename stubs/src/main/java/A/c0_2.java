// Stand-in: CameraX camera2 OptionsBundle under its obfuscated name; compile-only (AppUtils' capture options, which no job reaches).
package A;

import java.util.Set;
import java.util.TreeMap;

public class c0_2 implements E_2 {
    public TreeMap J = new TreeMap();

    public static c0_2 a(E_2 config) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set h() {
        return J.keySet();
    }

    @Override
    public Object c(c_2 option) {
        return J.get(option);
    }

    @Override
    public boolean j(c_2 option) {
        return J.containsKey(option);
    }
}
