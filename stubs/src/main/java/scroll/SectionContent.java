// Stand-in (compile-only): a Compose scrollable's state with its scope under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package scroll;

public interface SectionContent {
    kotlinx.coroutines.CoroutineScope coroutineScope();
}
