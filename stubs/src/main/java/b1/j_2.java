// Stand-in: Compose's Modifier.semantics under an obfuscated name (properties recorded on a modifier element).
package b1;

import kotlin.jvm.functions.Function1;
import standin.Kit;

public final class j_2 {
    public static ui.ModifierChain a(standin.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        standin.Element element = new standin.Element();
        properties.invoke(element);
        return standin.ModifierList.of(Kit.same(modifier), element);
    }
}
