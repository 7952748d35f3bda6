// Stand-in: kotlin.Lazy under its obfuscated name (a sub-interface of the real one).
package m2;

public interface d_2 extends kotlin.Lazy<Object> {
}
