// Stand-in: an android text-layout helper of Compose under its obfuscated name (compile-only).
package e1;

public class x_2 {
}
