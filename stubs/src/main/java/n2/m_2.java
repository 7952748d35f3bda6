// Stand-in: kotlin.collections.CollectionsKt (__IterablesKt part) under its obfuscated name.
package n2;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int t0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
