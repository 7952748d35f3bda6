// Stand-in: Material3's LocalTypography under an invented name (the same local as i0.N1_2.a).
package material;

public final class TypographyLocal {
    public static final l0.H0_2 LOCAL = i0.N1_2.a;
}
