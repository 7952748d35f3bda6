package app.ui2;

/**
 * The remote desktop's local zoom (pinch, 1-4×) and pan, in view pixels; also the state ResetViewportCoroutine resets
 * (called PictureZoom there).
 */
public final class ViewportTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ViewportTransform() {
        this(1.0f, 0.0f, 0.0f);
    }

    public ViewportTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewportTransform)) {
            return false;
        }
        ViewportTransform that = (ViewportTransform) other;
        return scale == that.scale && offsetX == that.offsetX && offsetY == that.offsetY;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY);
    }

    @Override
    public String toString() {
        return "ViewportTransform(scale=" + scale + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
