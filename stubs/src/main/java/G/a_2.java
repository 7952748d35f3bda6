// Stand-in: the Comparator of kotlin.comparisons.compareBy(vararg selectors) under its obfuscated name.
package G;

import kotlin.jvm.functions.Function1;

// The int argument is R8's class-merge tag and is not used.
public final class a_2 implements java.util.Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;

    @SuppressWarnings("unchecked")
    public a_2(Function1[] selectors, int kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1<Object, Comparable<?>> selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
            if (diff != 0) return diff;
        }
        return 0;
    }
}
