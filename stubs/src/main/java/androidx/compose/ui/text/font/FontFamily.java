// Stand-in: Compose's FontFamily (kept as a name; nothing is drawn) and its Companion's Default and Monospace.
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final Companion Companion = new Companion();

    private static final FontFamily Default = new FontFamily("default"), Monospace = new FontFamily("monospace");

    private final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }

        public FontFamily getDefault() {
            return Default;
        }

        public FontFamily getMonospace() {
            return Monospace;
        }
    }
}
