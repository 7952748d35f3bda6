// Stand-in: Compose's SnapshotStateList: a list whose writes schedule a new pass.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;

public class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object e) {
        super.add(e);
        standin.Root.invalidate();
        return true;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        standin.Root.invalidate();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        standin.Root.invalidate();
        return super.addAll(c);
    }

    @Override
    public Object set(int index, Object e) {
        standin.Root.invalidate();
        return super.set(index, e);
    }

    @Override
    public Object remove(int index) {
        standin.Root.invalidate();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        standin.Root.invalidate();
        return super.remove(o);
    }

    @Override
    public void clear() {
        super.clear();
        standin.Root.invalidate();
    }
}
