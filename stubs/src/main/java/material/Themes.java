// Stand-in: MaterialTheme.typography under an invented name.
package material;

public final class Themes {
    public static i0.M1_2 typography(standin.Composer composer) {
        return (i0.M1_2) composer.consume(i0.N1_2.a);
    }
}
