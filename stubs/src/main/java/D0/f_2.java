// Stand-in: Compose's Size accessors under an obfuscated name: d = width, b = height of a packed size.
package D0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
