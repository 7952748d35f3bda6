// Stand-in: Compose's Modifier, on the core standin.Modifier (standin.ModifierList is every chain, standin.Element
// every element).
package androidx.compose.ui;

public interface Modifier extends standin.Modifier {
    /** Modifier.Companion: the empty modifier. */
    Companion Companion = new Companion();

    /** Modifier.Element: one element of a chain. */
    interface Element extends Modifier {
    }

    /** Modifier.Node: node is itself; nothing is attached here (no layout). */
    class Node {
        private boolean isAttached;

        public final Node getNode() {
            return this;
        }

        public final boolean isAttached() {
            return isAttached;
        }
    }

    final class Companion extends standin.ModifierList {
        private Companion() {
            super(java.util.List.of());
        }
    }
}
