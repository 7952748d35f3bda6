// Stand-in: kotlin.Unit under its obfuscated name (a = INSTANCE); its own object because the files declare variables
package m2;

// of this type, which kotlin.Unit (final) can't be.
public final class m_2 extends Unit {
    public m_2() {
    }
}
