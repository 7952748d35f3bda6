// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name (a sub-interface of the real one).
package J2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** A scope the runtime hands in (a coroutine as receiver) is carried under these names by a ContextScope. */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof w_2)) {
            return new O2.d_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
