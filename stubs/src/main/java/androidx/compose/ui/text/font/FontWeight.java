// Stand-in: Compose's FontWeight (a weight from 1 to 1000) and its Companion's Normal, Medium, SemiBold and Bold.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final Companion Companion = new Companion();

    private static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500),
            SemiBold = new FontWeight(600), Bold = new FontWeight(700);

    private final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final class Companion {
        private Companion() {
        }

        public FontWeight getNormal() {
            return Normal;
        }

        public FontWeight getMedium() {
            return Medium;
        }

        public FontWeight getSemiBold() {
            return SemiBold;
        }

        public FontWeight getBold() {
            return Bold;
        }
    }
}
