// Stand-in: kotlin.collections.CollectionsKt.sortWith under an invented name.
package app.collections;

public final class MutableListsKt {
    private MutableListsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
