// Stand-in: Compose's FontFamily companion under its obfuscated name: b Default, c Monospace.
package i1;

public final class q_2 {
    public static final m_2 b = new m_2("default");
    public static final m_2 c = new m_2("monospace");
}
