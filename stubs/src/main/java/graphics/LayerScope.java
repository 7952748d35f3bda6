// Stand-in (compile-only): Compose's ReusableGraphicsLayerScope under an invented name (no drawing here).
package graphics;

public class LayerScope {
}
