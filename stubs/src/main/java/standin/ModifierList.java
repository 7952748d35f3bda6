// Stand-in core: a modifier chain as an immutable list of elements (the empty one is Modifier's companion).
package standin;

import java.util.ArrayList;
import java.util.List;

public class ModifierList implements ui.ModifierChain {
    private final List<Element> elements;

    public ModifierList(List<Element> elements) {
        this.elements = List.copyOf(elements);
    }

    /** modifier then element. */
    public static ui.ModifierChain of(Object modifier, Element element) {
        List<Element> all = new ArrayList<>(((Modifier) modifier).elements());
        all.add(element);
        return new ModifierList(all);
    }

    @Override
    public List<Element> elements() {
        return elements;
    }
}
