// Stand-in: Compose's materializeModifier under an invented name.
package ui;

public final class ComposedModifierKt {
    public static ModifierChain materialize(standin.Composer c, standin.Modifier modifier) {
        return x0.a_2.d(c, modifier);
    }
}
