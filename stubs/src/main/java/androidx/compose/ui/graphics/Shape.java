// Stand-in: Compose's Shape (every shape implements it; nothing is drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
