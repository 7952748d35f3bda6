// Stand-in: Compose's Row/Column/Box/FlowRow scope instance under an invented name (one object for every scope).
package arrange;

public final class LayoutScope implements X.L_2, X.v_2, androidx.compose.foundation.layout.b_2 {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** BoxScope.align: no layout, the modifier is unchanged. */
    @Override
    public ui.ModifierChain a(standin.Modifier modifier, Object alignment) {
        return (ui.ModifierChain) modifier;
    }
}
