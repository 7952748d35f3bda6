// Stand-in: Compose's FontWeight under an invented name (the same weights as i1.k_2).
package fonts;

public class FontWeights extends i1.k_2 {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
