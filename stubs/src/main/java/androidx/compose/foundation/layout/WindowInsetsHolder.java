// Stand-in: Compose's WindowInsetsHolder (current(): the one holder; getIme(): the IME's insets).
package androidx.compose.foundation.layout;

public class WindowInsetsHolder {
    public static final Companion Companion = new Companion();
    private static final WindowInsetsHolder current = new WindowInsetsHolder();
    private final AndroidWindowInsets ime = new AndroidWindowInsets();

    public final AndroidWindowInsets getIme() {
        return ime;
    }

    public static final class Companion {
        private Companion() {
        }

        public WindowInsetsHolder current(standin.Composer c) {
            return current;
        }
    }
}
