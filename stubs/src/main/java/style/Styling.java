// Stand-in: Compose's Modifier.border under an invented name.
package style;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Styling {
    public static Modifier border(standin.Modifier modifier, float width, long color, Shape shape) {
        return y.c_2.n(modifier, width, color, shape);
    }
}
