// Stand-in: Compose's ComposeUiNode setter type (Function2 of node and value) under its obfuscated name.
package U0;

public interface h_2 {
}
