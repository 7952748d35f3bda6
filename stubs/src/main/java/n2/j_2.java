// Stand-in: kotlin.collections.ArraysKt under its obfuscated name (i0 copyInto$default, k0 copyOfRange, r0 toList).
package n2;

public final class j_2 {
    private j_2() {
    }

    /** copyInto$default: mask bit 1 destinationOffset, 2 startIndex, 3 endIndex take their defaults. */
    public static byte[] i0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
                            int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        if ((mask & 4) != 0) startIndex = 0;
        if ((mask & 8) != 0) endIndex = source.length;
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] k0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> java.util.List<T> r0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
