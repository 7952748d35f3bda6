// Stand-in: Compose's Composer.Empty under an invented name.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = l0.l_2.a;
}
