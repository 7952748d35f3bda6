// Stand-in: Compose's PaddingKt: PaddingValues, and padding changes nothing here (no layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static PaddingValuesImpl PaddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValuesImpl PaddingValues(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    public static Modifier padding(standin.Modifier m, float all) {
        return (Modifier) m;
    }

    public static Modifier padding(standin.Modifier m, float horizontal, float vertical) {
        return (Modifier) m;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier padding$default(standin.Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) m;
    }

    public static Modifier padding(standin.Modifier m, float start, float top, float end, float bottom) {
        return (Modifier) m;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier padding$default(standin.Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) m;
    }
}
