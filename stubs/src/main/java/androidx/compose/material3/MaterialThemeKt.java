// Stand-in: Material3's MaterialTheme composable: provides LocalColorScheme and LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidedValue;
import standin.Kit;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            standin.Composer composer, int changed) {
        ProvidedValue[] values = {ColorSchemeKt.getLocalColorScheme().provides(colorScheme != null ? colorScheme
                : composer.consume(ColorSchemeKt.getLocalColorScheme())),
                TypographyKt.getLocalTypography().provides(typography != null ? typography
                        : composer.consume(TypographyKt.getLocalTypography()))};
        composer.provide(values, () -> Kit.compose(composer, null, content));
    }
}
