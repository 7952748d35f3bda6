// Stand-in: Compose's SizeKt under its obfuscated name: size modifiers change nothing here (no measuring).
package androidx.compose.foundation.layout;

import standin.Modifier;
import ui.ModifierChain;

public final class c_2 {
    /** FillWholeMaxSize. */
    public static final FillElement c = new FillElement();
    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement();

    /** fillMaxSize. */
    public static ModifierChain b(Modifier m) {
        return (ModifierChain) m;
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(Modifier m, float fraction) {
        return (ModifierChain) m;
    }

    /** fillMaxWidth. */
    public static ModifierChain d(Modifier m) {
        return (ModifierChain) m;
    }

    /** height. */
    public static ModifierChain e(Modifier m, float height) {
        return (ModifierChain) m;
    }

    /** heightIn(min, max). */
    public static ModifierChain f(Modifier m, float min, float max) {
        return (ModifierChain) m;
    }

    /** defaultMinSize / heightIn(min). */
    public static ModifierChain g(Modifier m, float min) {
        return (ModifierChain) m;
    }

    /** size. */
    public static ModifierChain i(Modifier m, float size) {
        return (ModifierChain) m;
    }

    /** Modifier.width. */
    public static ModifierChain l(float width) {
        return x0.l_2.a;
    }

    /** widthIn$default(m, min, max, mask). */
    public static ModifierChain m(Modifier m, float min, float max, int mask) {
        return (ModifierChain) m;
    }
}
