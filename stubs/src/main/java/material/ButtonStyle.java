// Stand-in: Material3's Typography under an invented (misleading) name; its fields are TypeScale's.
package material;

public class ButtonStyle extends TypeScale {
    public ButtonStyle(d1.H_2 headline, d1.H_2 titleLarge, d1.H_2 titleMedium, d1.H_2 bodyLarge, d1.H_2 bodyMedium,
            d1.H_2 bodySmall, d1.H_2 labelLarge, d1.H_2 labelMedium, d1.H_2 labelSmall) {
        super(headline, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
