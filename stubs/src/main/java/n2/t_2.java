// Stand-in: kotlin.collections.EmptyMap under its obfuscated name (J = INSTANCE).
package n2;

public final class t_2 extends collections.EmptyMap {
    public t_2() {
    }
}
