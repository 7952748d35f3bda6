// Stand-in (compile-only): Compose's ReusableGraphicsLayerScope (no drawing here).
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope {
}
