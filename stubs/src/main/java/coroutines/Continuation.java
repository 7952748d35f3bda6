// Stand-in: kotlin.coroutines.Continuation under an invented name (same chain as q2.d_2).
package coroutines;

public interface Continuation extends q2.Continuation {
    @Override
    RunContext getContext();
}
