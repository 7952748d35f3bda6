// Stand-in: Compose's SemanticsModifierKt: Modifier.semantics (properties recorded on a modifier element).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static Modifier semantics(standin.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        standin.Element element = new standin.Element();
        properties.invoke(element);
        return standin.ModifierList.of(standin.Kit.same(modifier), element);
    }
}
