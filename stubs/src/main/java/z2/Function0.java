// Stand-in: kotlin.jvm.functions.Function0 under another name; bottom of the Function0 chain (same chain as z2.a_2).
package z2;

public interface Function0 extends a_2 {
}
