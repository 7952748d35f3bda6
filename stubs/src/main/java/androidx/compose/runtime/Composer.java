// Stand-in: Compose's Composer, on the core standin.Composer (setContent makes one per activity).
package androidx.compose.runtime;

public class Composer extends standin.Composer {
    /** Composer.Companion: getEmpty(), the value of a remembered slot not filled yet. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return standin.Composer.EMPTY;
        }
    }
}
