// Stand-in: Material3's ColorScheme (36 packed colours; the files read primary, onPrimary, background, onSurface,
// surfaceVariant and outline).
package androidx.compose.material3;

public class ColorScheme {
    private final long primary, onPrimary, background, onSurface, surfaceVariant, outline;

    public ColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35) {
        this.primary = c0;
        this.onPrimary = c1;
        this.background = c13;
        this.onSurface = c16;
        this.surfaceVariant = c17;
        this.outline = c26;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getBackground() {
        return background;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public long getOutline() {
        return outline;
    }
}
