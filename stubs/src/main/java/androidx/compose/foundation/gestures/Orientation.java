// Stand-in (compile-only): Compose foundation's Orientation.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical, Horizontal
}
