// Stand-in: Compose's MutableInteractionSource under its obfuscated name (a plain object; no presses without touch).
package W;

public class k_2 {
}
