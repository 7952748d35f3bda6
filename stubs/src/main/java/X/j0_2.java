// Stand-in: Compose's WindowInsetsHolder under its obfuscated name (c = ime).
package X;

public class j0_2 {
    static final j0_2 CURRENT = new j0_2();
    public final a_2 c = new a_2();
}
