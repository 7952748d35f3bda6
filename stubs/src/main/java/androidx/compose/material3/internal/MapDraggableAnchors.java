// Stand-in (compile-only): Material3's MapDraggableAnchors; only app/coroutine/SwitchLambda uses it, which no job
// reaches.
package androidx.compose.material3.internal;

import java.util.Map;

public final class MapDraggableAnchors {
    public MapDraggableAnchors(Map anchors) {
    }
}
