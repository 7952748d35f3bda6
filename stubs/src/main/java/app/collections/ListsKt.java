// Stand-in: kotlin.collections.CollectionsKt.sortedWith under an invented name.
package app.collections;

public final class ListsKt {
    private ListsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
