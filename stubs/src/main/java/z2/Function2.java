// Stand-in: kotlin.jvm.functions.Function2 under another name (same chain as z2.e_2).
package z2;

public interface Function2 extends e_2 {
}
