// Stand-in: kotlin.coroutines.Continuation under another name (same chain as q2.d_2).
package q2;

public interface Continuation extends d_2 {
}
