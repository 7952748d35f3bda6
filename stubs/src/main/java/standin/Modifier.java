// Stand-in core: Compose's Modifier as a list of elements (androidx.compose.ui.Modifier extends it).
package standin;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this modifier in order. */
    List<Element> elements();

    default androidx.compose.ui.Modifier then(Object other) {
        List<Element> all = new ArrayList<>(elements());
        all.addAll(((Modifier) other).elements());
        return new ModifierList(all);
    }
}
