// Stand-in (compile-only): a Compose scrollable's state with its scope under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package scroll;

import kotlinx.coroutines.CoroutineScope;

public interface SectionContent {
    CoroutineScope coroutineScope();
}
