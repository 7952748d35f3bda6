// Stand-in (compile-only): androidx.core.util.Consumer under an invented name; only video/ uses it, which no job reaches.
package callbacks;

public interface EventListener {
    void onEvent(Object event);
}
