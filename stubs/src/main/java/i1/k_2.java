// Stand-in: Compose's FontWeight under its obfuscated name (L Normal, M Medium, N Bold); fonts.FontWeights is the same.
package i1;

public class k_2 {
    public static final fonts.FontWeights L = new fonts.FontWeights(400);
    public static final fonts.FontWeights M = new fonts.FontWeights(500);
    public static final fonts.FontWeights N = new fonts.FontWeights(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
