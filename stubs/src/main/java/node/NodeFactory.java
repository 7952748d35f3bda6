// Stand-in: Compose's ComposeUiNode factory type under an invented name.
package node;

public interface NodeFactory extends U0.i_2 {
}
