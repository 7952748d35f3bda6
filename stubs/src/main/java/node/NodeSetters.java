// Stand-in: Compose's ComposeUiNode.Companion setters under invented names.
package node;

import standin.Setter;

public final class NodeSetters {
    public static final Setter constructor = Setter.CONSTRUCTOR;
    public static final Setter setMeasurePolicy = Setter.IGNORED;
    public static final Setter setLocalMap = Setter.IGNORED;
    public static final Setter setKeyHash = Setter.IGNORED;
    public static final Setter setModifier = Setter.MODIFIER;
}
