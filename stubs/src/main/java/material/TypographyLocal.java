// Stand-in: Material3's LocalTypography under an invented name (the same local as i0.N1_2.a).
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyLocal {
    public static final StaticProvidableCompositionLocal LOCAL = i0.N1_2.a;
}
