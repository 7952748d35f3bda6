// Stand-in (compile-only): Compose's Canvas under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package graphics;

public interface DrawCanvas {
}
