// Stand-in core: the ComposeUiNode setters (Constructor, SetModifier, SetMeasurePolicy ...) under every setter name.
package standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Setter implements Function0, Function2 {
    public static final Setter CONSTRUCTOR = new Setter(false);
    public static final Setter MODIFIER = new Setter(true);
    public static final Setter IGNORED = new Setter(false);
    private final boolean modifier;

    private Setter(boolean modifier) {
        this.modifier = modifier;
    }

    void set(Node node, Object value) {
        if (modifier) {
            node.modifier = value;
        }
    }

    /** As the Constructor: a new node (the composer adds its own, so nothing calls this). */
    @Override
    public Object invoke() {
        return new Node();
    }

    /** As a Set* setter: sets the value on the node. */
    @Override
    public Object invoke(Object node, Object value) {
        set((Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
