// Stand-in: Compose's SnapshotStateMap: a map whose writes schedule a new pass.
package androidx.compose.runtime.snapshots;

import java.util.HashMap;
import java.util.Map;

public class SnapshotStateMap extends HashMap<Object, Object> {
    @Override
    public synchronized Object get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        standin.Root.invalidate();
        return old;
    }

    @Override
    public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        standin.Root.invalidate();
        return old;
    }

    @Override
    public synchronized void putAll(Map<?, ?> m) {
        super.putAll(m);
        standin.Root.invalidate();
    }

    @Override
    public synchronized void clear() {
        super.clear();
        standin.Root.invalidate();
    }
}
