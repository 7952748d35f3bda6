// Stand-in: Compose's ComposeUiNode.Companion setters under invented names.
package node;

public final class ComposeUiNodeSetters {
    public static final standin.Setter nodeFactory = standin.Setter.CONSTRUCTOR;
    public static final standin.Setter setCompositeKeyHash = standin.Setter.IGNORED;
}
