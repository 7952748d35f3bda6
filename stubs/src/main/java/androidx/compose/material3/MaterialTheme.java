// Stand-in: Material3's MaterialTheme object: getTypography(composer) is the Typography in scope.
package androidx.compose.material3;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }

    public Typography getTypography(standin.Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }
}
