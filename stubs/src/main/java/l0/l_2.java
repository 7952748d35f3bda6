// Stand-in: Compose's Composer.Empty under its obfuscated name (the sentinel of a new remembered slot).
package l0;

public final class l_2 {
    public static final P_2 a = new P_2();
}
