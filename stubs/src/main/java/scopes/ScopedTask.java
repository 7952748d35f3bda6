// Stand-in (compile-only): kotlinx.coroutines' ScopeCoroutine under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package scopes;

public interface ScopedTask {
}
