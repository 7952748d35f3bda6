// Stand-in: Compose's BoxScope (a = BoxScopeInstance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = arrange.LayoutScope.INSTANCE;

    ui.ModifierChain a(standin.Modifier modifier, Object alignment);
}
