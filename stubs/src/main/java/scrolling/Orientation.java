// Stand-in (compile-only): Compose foundation's Orientation under an invented name.
package scrolling;

public enum Orientation {
    Vertical, Horizontal
}
