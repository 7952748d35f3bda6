// Stand-in: kotlin.collections.SetsKt under its obfuscated name (U/V = minus, W = plus, X = setOf).
package n2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    public static java.util.LinkedHashSet U(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set V(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static java.util.LinkedHashSet W(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set X(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
