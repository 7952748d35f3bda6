// Stand-in: Material3's MaterialTheme object under its obfuscated name: a(composer) = MaterialTheme.typography.
package i0;

public final class K_2 {
    public static M1_2 a(standin.Composer composer) {
        return (M1_2) composer.consume(N1_2.a);
    }
}
