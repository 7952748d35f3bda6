// Stand-in: Compose's RoundedCornerShape under its obfuscated name.
package b0;

import androidx.compose.ui.graphics.Shape;

public class d_2 implements Shape {
    public final c_2 topStart, topEnd, bottomEnd, bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
