// Stand-in: Compose's ColumnScope (b = weight: no layout, the modifier is unchanged).
package X;

public interface v_2 {
    static ui.ModifierChain b(standin.Modifier modifier, float weight) {
        return (ui.ModifierChain) modifier;
    }
}
