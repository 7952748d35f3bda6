/*
 * Identifies a set of camera connections by the list of their camera ids, taken in the set's
 * iteration order.
 */
package video.surface;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ConfigKey {
    public final ArrayList ids = new ArrayList();

    public ConfigKey(LinkedHashSet connections) {
        Iterator it = connections.iterator();
        while (it.hasNext()) {
            this.ids.add(((CameraInternal) it.next()).getCameraInfoInternal().getCameraId());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // List equality is order-sensitive, so the same cameras added in a different order give
        // unequal keys.
        return (obj instanceof ConfigKey) && this.ids.equals(((ConfigKey) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Scaling the list hash keeps equal keys hashing equally, matching equals.
        return this.ids.hashCode() * 53;
    }
}
