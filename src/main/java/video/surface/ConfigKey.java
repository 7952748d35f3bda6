package video.surface;

import app.interop.Connection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ConfigKey {
    public final ArrayList ids = new ArrayList();

    public ConfigKey(LinkedHashSet connections) {
        Iterator it = connections.iterator();
        while (it.hasNext()) {
            this.ids.add(((Connection) it.next()).getInfo().getId());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConfigKey) && this.ids.equals(((ConfigKey) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() * 53;
    }
}
