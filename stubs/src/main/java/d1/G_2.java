// Stand-in: Compose's TextRange companion under its obfuscated name (compile-only: library code reads c).
package d1;

public final class G_2 {
    public static final int c = 0;
}
