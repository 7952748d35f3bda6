// Stand-in: Compose's materializeModifier and windowInsetsPadding under invented names (no insets here).
package ui;

public final class Modifiers {
    public static ModifierChain materialize(standin.Composer c, standin.Modifier modifier) {
        return x0.a_2.d(c, modifier);
    }

    public static ModifierChain insetsPadding(standin.Modifier modifier, layoutkit.InsetsSides sides) {
        return (ModifierChain) modifier;
    }
}
