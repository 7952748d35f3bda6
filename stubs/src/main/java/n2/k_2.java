// Stand-in: kotlin.collections.CollectionsKt (___CollectionsKt part) under its obfuscated name (hands on to it).
package n2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static Object B0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object C0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults. */
    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object G0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object H0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList I0(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** plus(collection, element) */
    public static java.util.ArrayList J0(java.util.Collection first, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, element);
    }

    /** sortedWith */
    public static java.util.List L0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static java.util.List M0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** takeLast */
    public static java.util.List N0(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** toList */
    public static java.util.List P0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static java.util.List R0(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static java.util.Set T0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** distinct */
    public static java.util.List x0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** drop */
    public static java.util.List y0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
