// Stand-in: Compose's ComposedModifierKt (composed modifiers are inert here).
package androidx.compose.ui;

public final class ComposedModifierKt {
    /** materializeModifier: the stand-in's modifiers hold no composed parts. */
    public static Modifier materializeModifier(standin.Composer c, standin.Modifier modifier) {
        return (Modifier) modifier;
    }

    /** composed(modifier, factory): the only factory used is window insets padding, which changes nothing here. */
    public static Modifier composed(standin.Modifier modifier, Object factory) {
        return (Modifier) modifier;
    }
}
