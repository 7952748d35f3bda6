// Stand-in: Compose's PaddingKt under its obfuscated name: padding changes nothing here (no layout).
package androidx.compose.foundation.layout;

import standin.Modifier;
import ui.ModifierChain;

public final class a_2 {
    /** PaddingValues(horizontal, vertical). */
    public static X.W_2 a(float horizontal, float vertical) {
        return new X.W_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static X.W_2 c(float all) {
        return new X.W_2(all, all, all, all);
    }

    /** aspectRatio. */
    public static ModifierChain d(Modifier m, float ratio) {
        return (ModifierChain) m;
    }

    /** padding(all). */
    public static ModifierChain h(Modifier m, float all) {
        return (ModifierChain) m;
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain i(Modifier m, float horizontal, float vertical) {
        return (ModifierChain) m;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static ModifierChain j(Modifier m, float horizontal, float vertical, int mask) {
        return (ModifierChain) m;
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain k(Modifier m, float start, float top, float end, float bottom) {
        return (ModifierChain) m;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static ModifierChain l(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (ModifierChain) m;
    }
}
