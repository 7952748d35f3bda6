// Stand-in: Material3's LocalTypography under an invented (misleading) name (the same local as i0.N1_2.a).
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ButtonStyleKey {
    public static final StaticProvidableCompositionLocal current = i0.N1_2.a;
}
