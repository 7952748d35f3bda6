// Stand-in: Compose's GraphicsLayerScope under its obfuscated name (e scaleX, f scaleY); nothing is drawn.
package E0;

public interface M_2 {
    void e(float scaleX);

    void f(float scaleY);
}
