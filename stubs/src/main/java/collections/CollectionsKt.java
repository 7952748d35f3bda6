// Stand-in: kotlin.collections.CollectionsKt under an invented name (listOf(vararg)).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
