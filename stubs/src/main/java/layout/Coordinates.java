// Stand-in (compile-only): Compose's LayoutCoordinates under an invented name (no layout here).
package layout;

public interface Coordinates {
    long localPositionOf(Coordinates source, long relativeToSource);
}
