// Stand-in: kotlin.jvm.functions.Function4 under another name; bottom of the Function4 chain (same chain as z2.g_2).
package z2;

public interface Function4 extends g_2 {
}
