// Stand-in: Material3's Typography under an invented name (top of TypeScale > ButtonStyle > i0.M1_2; same object).
package material;

public class TypeScale {
    public final d1.H_2 titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
            headline;

    public TypeScale(d1.H_2 headline, d1.H_2 titleLarge, d1.H_2 titleMedium, d1.H_2 bodyLarge, d1.H_2 bodyMedium,
            d1.H_2 bodySmall, d1.H_2 labelLarge, d1.H_2 labelMedium, d1.H_2 labelSmall) {
        this.headline = headline;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public d1.H_2 body() {
        return bodyMedium;
    }

    public d1.H_2 label() {
        return labelLarge;
    }

    public d1.H_2 caption() {
        return bodySmall;
    }
}
