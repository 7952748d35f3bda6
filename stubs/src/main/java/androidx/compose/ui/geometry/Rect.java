// Stand-in: Compose's Rect (left, top, right, bottom); overlaps and center are compile-only (only
// app/coroutine/SwitchLambda calls them, which no job reaches).
package androidx.compose.ui.geometry;

public class Rect {
    private final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public boolean overlaps(Rect other) {
        throw new UnsupportedOperationException();
    }

    public long getCenter() {
        throw new UnsupportedOperationException();
    }
}
