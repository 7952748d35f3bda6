// Stand-in: Compose's RowScope.weight under an invented name (no layout: the modifier is unchanged).
package layout;

public final class WeightKt {
    public static ui.ModifierChain weight(standin.Modifier modifier, float weight) {
        return (ui.ModifierChain) modifier;
    }
}
