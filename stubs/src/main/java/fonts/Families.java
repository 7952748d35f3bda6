// Stand-in: Compose's FontFamily.Monospace under an invented name.
package fonts;

public final class Families {
    public static final i1.m_2 MONOSPACE = i1.q_2.c;
}
