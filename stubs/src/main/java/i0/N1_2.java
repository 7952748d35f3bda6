// Stand-in: Material3's LocalTypography under its obfuscated name (default: the Material3 type scale).
package i0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class N1_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> new M1_2(k0.o_2.d, k0.o_2.e, k0.o_2.f, k0.o_2.g, k0.o_2.h,
            k0.o_2.i, k0.o_2.m, k0.o_2.n, k0.o_2.o, k0.o_2.a, k0.o_2.b, k0.o_2.c, k0.o_2.j, k0.o_2.k, k0.o_2.l));
}
