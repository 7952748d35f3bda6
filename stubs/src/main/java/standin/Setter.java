// Stand-in core: the ComposeUiNode setters (Constructor, SetModifier, SetMeasurePolicy ...) under every setter name.
package standin;

public class Setter implements node.ComposeFactory, node.NodeSetter {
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
}
