// Stand-in: Compose's Composer.Empty under an invented name.
package runtime;

public final class Sentinels {
    public static final Policy EMPTY = l0.l_2.a;
}
