// Stand-in: kotlin.sequences.SequencesKt under its obfuscated name (B0 = mapNotNull).
package H2;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f_2 B0(kotlin.sequences.Sequence source, Function1 transform) {
        kotlin.sequences.Sequence mapped = () -> {
            java.util.Iterator it = source.iterator();
            return new java.util.Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return transform.invoke(it.next());
                }
            };
        };
        return new f_2(mapped, false, (Function1<Object, Object>) value -> value == null);
    }
}
