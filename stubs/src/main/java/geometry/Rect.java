// Stand-in (compile-only): Compose's Rect under an invented name.
package geometry;

public class Rect {
    public float left, top, right, bottom;
}
