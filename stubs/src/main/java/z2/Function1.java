// Stand-in: kotlin.jvm.functions.Function1 under another name; bottom of the Function1 chain (same chain as z2.c_2).
package z2;

public interface Function1 extends app.functions.Action1 {
}
