// Stand-in: kotlin.enums.EnumEntries under its obfuscated name (a sub-interface of the real one).
package t2;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
