// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package app.common;

// copyList gives the capacity of the list a mapping builds, not a copy.
public final class ListUtils {
    private ListUtils() {
    }

    public static int copyList(Iterable<?> items) {
        return n2.m_2.t0(items);
    }
}
