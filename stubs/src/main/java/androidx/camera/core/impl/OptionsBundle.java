// Stand-in (compile-only): CameraX's OptionsBundle; only AppUtils' merged camera2 code, which no job reaches, uses it.
package androidx.camera.core.impl;

import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements Config {
    public TreeMap mOptions = new TreeMap();

    public static OptionsBundle from(Config config) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set listOptions() {
        return mOptions.keySet();
    }

    @Override
    public Object retrieveOption(Config.Option option) {
        return mOptions.get(option);
    }

    @Override
    public boolean containsOption(Config.Option option) {
        return mOptions.containsKey(option);
    }
}
