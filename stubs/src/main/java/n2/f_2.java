// Stand-in: kotlin.collections.AbstractMutableList under its obfuscated name.
package n2;

public abstract class f_2 extends java.util.AbstractList<Object> {
}
