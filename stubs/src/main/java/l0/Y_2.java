// Stand-in: a Compose State getter under its obfuscated name (g() = value).
package l0;

public interface Y_2<T> extends State<T> {
    default T g() {
        return getValue();
    }
}
