// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return n2.m_2.t0(items);
    }
}
