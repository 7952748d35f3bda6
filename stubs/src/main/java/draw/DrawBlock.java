// Stand-in (compile-only): Compose's layer drawing block under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package draw;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodeCoordinator;

public class DrawBlock {
    public DrawBlock(NodeCoordinator coordinator, Canvas canvas, GraphicsLayer layer, int kind) {
    }
}
