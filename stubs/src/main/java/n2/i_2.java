// Stand-in: kotlin.collections.ArrayDeque under its obfuscated name (isEmpty, addLast, removeFirst).
package n2;

public final class i_2 extends java.util.ArrayDeque<Object> {
}
