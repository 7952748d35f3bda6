// Stand-in: Compose's ComposeUiNode factory type (Function0 of a node) under its obfuscated name.
package U0;

public interface i_2 {
}
