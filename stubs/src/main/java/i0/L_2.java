// Stand-in: Material3's MaterialTheme under its obfuscated name: provides LocalColorScheme and LocalTypography.
package i0;

import standin.Kit;

public final class L_2 {
    public static void a(v_2 colorScheme, Object shapes, M1_2 typography, Object content, standin.Composer composer,
            int changed) {
        l0.h0_2[] values = {x_2.a.a(colorScheme != null ? colorScheme : composer.consume(x_2.a)),
                N1_2.a.a(typography != null ? typography : composer.consume(N1_2.a))};
        composer.provide(values, () -> Kit.compose(composer, null, content));
    }
}
