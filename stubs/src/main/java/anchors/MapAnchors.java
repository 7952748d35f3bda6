// Stand-in (compile-only): Material3's MapDraggableAnchors under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package anchors;

import java.util.Map;

public final class MapAnchors {
    public MapAnchors(Map anchors) {
    }
}
