// Stand-in (compile-only): Compose's layer drawing block under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package draw;

public class DrawBlock {
    public DrawBlock(node.Coordinator coordinator, graphics.DrawCanvas canvas, layers.DrawLayer layer, int kind) {
    }
}
