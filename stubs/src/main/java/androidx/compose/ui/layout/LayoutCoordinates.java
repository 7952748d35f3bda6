// Stand-in (compile-only): Compose's LayoutCoordinates (no layout here).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
