// Stand-in: Compose's PaddingValuesImpl (the values only: no layout).
package androidx.compose.foundation.layout;

public class PaddingValuesImpl {
    public final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
