// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOr(Iterable<?> items) {
        return n2.m_2.t0(items);
    }
}
