// Stand-in: Compose's MutableState under its obfuscated name.
package l0;

public interface V_2<T> extends MutableState<T> {
}
