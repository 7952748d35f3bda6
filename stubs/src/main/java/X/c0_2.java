// Stand-in: Compose's RowScope (a = weight: no layout, the modifier is unchanged).
package X;

public interface c0_2 {
    static ui.ModifierChain a(standin.Modifier modifier, float weight) {
        return (ui.ModifierChain) modifier;
    }
}
