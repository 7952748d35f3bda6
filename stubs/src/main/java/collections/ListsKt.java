// Stand-in: kotlin.collections.CollectionsKt under an invented name (joinToString$default, plus).
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListsKt {
    private ListsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return n2.k_2.F0(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
