// Stand-in: Compose's Color.copy(alpha) under an invented name.
package graphics;

public final class ColorOps {
    public static long withAlpha(float alpha, long color) {
        return E0.v_2.b(alpha, color);
    }
}
