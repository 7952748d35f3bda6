// Stand-in: Material3's MaterialTheme composable: provides LocalColorScheme and LocalTypography.
package androidx.compose.material3;

import standin.Kit;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            standin.Composer composer, int changed) {
        l0.h0_2[] values = {ColorSchemeKt.getLocalColorScheme().a(colorScheme != null ? colorScheme
                : composer.consume(ColorSchemeKt.getLocalColorScheme())),
                TypographyKt.getLocalTypography().a(typography != null ? typography
                        : composer.consume(TypographyKt.getLocalTypography()))};
        composer.provide(values, () -> Kit.compose(composer, null, content));
    }
}
