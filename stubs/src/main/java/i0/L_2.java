// Stand-in: Material3's MaterialTheme under its obfuscated name: provides LocalColorScheme and LocalTypography.
package i0;

import androidx.compose.runtime.ProvidedValue;
import material.Kit;

public final class L_2 {
    public static void a(v_2 colorScheme, Object shapes, M1_2 typography, Object content, standin.Composer composer,
            int changed) {
        ProvidedValue[] values = {x_2.a.provides(colorScheme != null ? colorScheme : composer.consume(x_2.a)),
                N1_2.a.provides(typography != null ? typography : composer.consume(N1_2.a))};
        composer.provide(values, () -> Kit.compose(composer, null, content));
    }
}
