// Stand-in core: a modifier chain as an immutable list of elements (the empty one is Modifier's companion).
package standin;

import java.util.ArrayList;
import java.util.List;

public class ModifierList implements androidx.compose.ui.Modifier {
    private final List<standin.Element> elements;

    public ModifierList(List<standin.Element> elements) {
        this.elements = List.copyOf(elements);
    }

    /** modifier then element. */
    public static androidx.compose.ui.Modifier of(Object modifier, standin.Element element) {
        List<standin.Element> all = new ArrayList<>(((Modifier) modifier).elements());
        all.add(element);
        return new ModifierList(all);
    }

    @Override
    public List<standin.Element> elements() {
        return elements;
    }
}
