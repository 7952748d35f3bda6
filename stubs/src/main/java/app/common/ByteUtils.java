// Stand-in: kotlin.collections.ArraysKt byte-array helpers under an invented name (concat = plus, copyRange).
package app.common;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
