// Stand-in (compile-only): Compose's GraphicsLayer under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package layers;

public interface DrawLayer {
}
