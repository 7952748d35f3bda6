// Stand-in: Material3's colour tokens under their obfuscated name (a..d, packed colours).
package k0;

public final class a_2 {
    public static final long a = E0.K_2.c(0xFFFFDAD6L), b = E0.K_2.c(0xFF410002L), c = E0.K_2.c(0xFFFFFFFFL),
            d = E0.K_2.c(0xFF000000L);
}
