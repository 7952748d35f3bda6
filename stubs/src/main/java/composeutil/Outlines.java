// Stand-in: outlined helpers under invented names (the same as A.e_2: Compose groups and key hash, concatenations).
package composeutil;

public final class Outlines {
    public static void applyKeyHash(int hash, standin.Composer c, int value, Object setter) {
        A.e_2.t(hash, c, value, setter);
    }

    public static Object nextReplaceGroup(standin.Composer c, boolean isNode, int key) {
        return A.e_2.h(c, isNode, key);
    }

    public static Object nextGroup(int key, standin.Composer c) {
        return A.e_2.g(key, c);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String envelope(String key1, Object value1, String key2, Object value2, String label) {
        return A.e_2.m(key1, value1, key2, value2, label);
    }
}
