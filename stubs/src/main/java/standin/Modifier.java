// Stand-in core: Compose's Modifier, top of the modifier names (x0.o_2, ui.Modifier, x0.Modifier, ui.ModifierChain).
package standin;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this modifier in order. */
    List<Element> elements();

    default ui.ModifierChain then(Object other) {
        List<Element> all = new ArrayList<>(elements());
        all.addAll(((Modifier) other).elements());
        return new ModifierList(all);
    }

    default ui.ModifierChain e(Object other) {
        return then(other);
    }
}
