// Stand-in: Compose's Density under its obfuscated name (u = Dp.roundToPx for an int dp).
package p1;

public interface b_2 {
    float getDensity();

    default float u(int dp) {
        return Math.round(dp * getDensity());
    }
}
