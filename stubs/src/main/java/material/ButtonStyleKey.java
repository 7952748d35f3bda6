// Stand-in: Material3's LocalTypography under an invented (misleading) name (the same local as i0.N1_2.a).
package material;

public final class ButtonStyleKey {
    public static final l0.H0_2 current = i0.N1_2.a;
}
