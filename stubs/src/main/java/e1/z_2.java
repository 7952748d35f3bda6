// Stand-in: an android text-layout helper of Compose under its obfuscated name (compile-only: library code reads a).
package e1;

public final class z_2 {
    public static final x_2 a = new x_2();
}
