// Stand-in: Compose's Density(density, fontScale) under an invented name.
package units;

public class Density implements p1.b_2 {
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
