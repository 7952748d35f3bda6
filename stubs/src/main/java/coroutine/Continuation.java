// Stand-in: kotlin.coroutines.Continuation under an invented name (same chain as q2.d_2).
package coroutine;

public interface Continuation extends coroutines.Continuation {
    @Override
    CoroutineContext getContext();
}
