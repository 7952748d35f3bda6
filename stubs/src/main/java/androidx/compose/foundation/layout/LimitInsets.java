// Stand-in: Compose's LimitInsets, the window insets (and sides) that windowInsetsPadding takes (no insets here).
package androidx.compose.foundation.layout;

public final class LimitInsets {
    public LimitInsets(int insets, int sides) {
    }
}
