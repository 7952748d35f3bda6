// Stand-in: the window-insets padding factory of composed modifiers under its obfuscated name (no insets here).
package X;

public final class I_2 {
    public I_2(int kind, int sides) {
    }
}
