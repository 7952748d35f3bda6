// Stand-in: kotlin.collections.CollectionsKt (__CollectionsKt part) under its obfuscated name.
package n2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** indices */
    public static app.ranges.IntRange m0(java.util.Collection items) {
        return new app.ranges.IntRange(0, items.size() - 1);
    }

    /** lastIndex */
    public static int n0(java.util.List list) {
        return list.size() - 1;
    }

    /** listOf(vararg) */
    public static java.util.List o0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static java.util.List p0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow */
    public static void s0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
