// Stand-in (compile-only): kotlinx.coroutines' SafeCollector under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package app.coroutine;

public class CheckedCollector {
    public coroutines.RunContext collectContext;
}
