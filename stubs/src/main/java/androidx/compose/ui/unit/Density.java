// Stand-in: Compose's Density (roundToPx for an int dp).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float roundToPx(int dp) {
        return Math.round(dp * getDensity());
    }
}
