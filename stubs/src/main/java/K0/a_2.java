// Stand-in: Compose's HapticFeedback under its obfuscated name.
package K0;

public interface a_2 {
}
