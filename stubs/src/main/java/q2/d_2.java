// Stand-in: kotlin.coroutines.Continuation under its obfuscated name (a sub-interface of the real one).
package q2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** The runtime's own continuations are wrapped, so the app's casts to this name hold. */
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c instanceof Continuation ? (Continuation) c : new ContinuationAdapter(c);
    }
}
