// Stand-in: kotlin.jvm.functions.Function3 under another name (same chain as z2.f_2).
package z2;

public interface Function3 extends f_2 {
}
