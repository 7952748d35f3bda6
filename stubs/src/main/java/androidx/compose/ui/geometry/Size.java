// Stand-in: Compose's Size accessors of a packed size (width, height).
package androidx.compose.ui.geometry;

public final class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
