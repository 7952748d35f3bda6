// Stand-in: Compose's SizeKt: size modifiers change nothing here (no measuring).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();
    public static final FillElement FillWholeMaxHeight = new FillElement();

    public static Modifier fillMaxSize(standin.Modifier m) {
        return (Modifier) m;
    }

    public static Modifier fillMaxWidth(standin.Modifier m, float fraction) {
        return (Modifier) m;
    }

    public static Modifier fillMaxWidth(standin.Modifier m) {
        return (Modifier) m;
    }

    public static Modifier height(standin.Modifier m, float height) {
        return (Modifier) m;
    }

    public static Modifier heightIn(standin.Modifier m, float min, float max) {
        return (Modifier) m;
    }

    /** heightIn(min): a minimum height only. */
    public static Modifier heightIn(standin.Modifier m, float min) {
        return (Modifier) m;
    }

    public static Modifier size(standin.Modifier m, float size) {
        return (Modifier) m;
    }

    /** Modifier.width(width) on the empty modifier. */
    public static Modifier width(float width) {
        return Modifier.Companion;
    }

    /** widthIn$default(m, min, max, mask). */
    public static Modifier widthIn$default(standin.Modifier m, float min, float max, int mask) {
        return (Modifier) m;
    }
}
