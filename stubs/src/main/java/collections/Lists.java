// Stand-in: kotlin.collections.CollectionsKt under an invented name (first, getOrNull, drop, joinToString$default).
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return n2.k_2.F0(items, separator, prefix, postfix, transform, mask);
    }
}
