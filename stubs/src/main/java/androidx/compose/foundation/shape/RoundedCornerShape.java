// Stand-in: Compose foundation's RoundedCornerShape (its four corners; nothing is drawn).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public class RoundedCornerShape implements Shape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
