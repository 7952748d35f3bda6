// Stand-in: Compose's RowScope.weight under an invented name (no layout: the modifier is unchanged).
package layoutkit;

public final class RowWeights {
    public static ui.ModifierChain weight(standin.Modifier modifier, float weight) {
        return (ui.ModifierChain) modifier;
    }
}
