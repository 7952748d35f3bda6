// Stand-in: Compose's TextUnitKt: the .sp extensions (a TextUnit in sp, packed as Compose packs it).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    public static long getSp(int value) {
        return getSp((double) value);
    }
}
