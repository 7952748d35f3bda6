// Stand-in: kotlin.collections.EmptyList under its obfuscated name (J = INSTANCE); bottom of the EmptyList chain.
package n2;

public final class s_2 extends app.common.EmptyLists {
    public s_2() {
    }
}
