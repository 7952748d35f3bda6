// Stand-in core: a remembered object told when it enters and leaves the composition (Compose's RememberObserver).
package standin;

public interface Remembered {
    void onRemembered();

    void onForgotten();
}
