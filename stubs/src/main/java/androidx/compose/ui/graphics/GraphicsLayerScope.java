// Stand-in: Compose's GraphicsLayerScope (scaleX, scaleY); nothing is drawn.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
