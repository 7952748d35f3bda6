// Stand-in: Compose's ComposeUiNode factory type under an invented name.
package node;

public interface ComposeFactory extends NodeFactory {
}
