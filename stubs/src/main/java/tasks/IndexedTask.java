// Stand-in (compile-only): Compose's SnapshotStateObserver drain task under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package tasks;

import kotlin.jvm.functions.Function0;

public class IndexedTask implements Function0 {
    public IndexedTask(Object target, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
