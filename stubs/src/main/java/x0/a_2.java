// Stand-in: Compose's ComposedModifierKt under its obfuscated name (materialize; composed modifiers are inert here).
package x0;

public final class a_2 {
    /** materializeModifier: the stand-in's modifiers hold no composed parts. */
    public static ui.ModifierChain d(standin.Composer c, standin.Modifier modifier) {
        return (ui.ModifierChain) modifier;
    }

    /** composed(modifier, factory): the only factory used is window insets padding, which changes nothing here. */
    public static ui.ModifierChain b(standin.Modifier modifier, Object factory) {
        return (ui.ModifierChain) modifier;
    }
}
