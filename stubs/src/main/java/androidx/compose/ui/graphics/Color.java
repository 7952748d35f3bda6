// Stand-in: Compose's Color (boxed: getValue() = the packed colour), copy(alpha) and the Companion (White,
// Transparent).
package androidx.compose.ui.graphics;

public class Color {
    public static final Companion Companion = new Companion();
    private final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static long copy(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(alphaByte << 24 | (color >>> 32 & 0xFFFFFFL));
    }

    public static final class Companion {
        private static final long White = ColorKt.Color(0xFFFFFFFFL);
        private static final long Transparent = 0L;

        private Companion() {
        }

        public long getWhite() {
            return White;
        }

        public long getTransparent() {
            return Transparent;
        }
    }
}
