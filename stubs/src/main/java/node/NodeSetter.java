// Stand-in: Compose's ComposeUiNode setter type under an invented name.
package node;

public interface NodeSetter extends U0.h_2 {
}
