// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (a() = invoke(); same chain as functions.Action).
package z2;

public interface a_2 extends functions.Action {
}
