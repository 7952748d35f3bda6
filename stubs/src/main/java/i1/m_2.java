// Stand-in: Compose's FontFamily under its obfuscated name (kept as a name; nothing is drawn).
package i1;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
