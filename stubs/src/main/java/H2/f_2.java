// Stand-in: kotlin.sequences.FilteringSequence under its obfuscated name (keeps elements whose test equals sendWhen).
package H2;

import kotlin.jvm.functions.Function1;

public final class f_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final boolean sendWhen;
    private final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public f_2(kotlin.sequences.Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.Iterator<?> it = source.iterator();
        return new java.util.Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                ready = false;
                return next;
            }
        };
    }
}
