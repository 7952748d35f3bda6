// Stand-in: kotlin.collections.CollectionsKt under an invented name (lastIndex, listOf(vararg)).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
