// Stand-in: Compose's DensityImpl, what Density(density, fontScale) makes.
package androidx.compose.ui.unit;

public class DensityImpl implements Density {
    public final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
