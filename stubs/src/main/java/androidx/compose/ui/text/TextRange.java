// Stand-in (compile-only): Compose's TextRange, only for its Companion, which library code in AppUtils reads.
package androidx.compose.ui.text;

public final class TextRange {
    public static final Companion Companion = new Companion();

    private TextRange() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
