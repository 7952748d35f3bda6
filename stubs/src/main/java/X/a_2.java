// Stand-in: Compose's AndroidWindowInsets (the IME's) under its obfuscated name: the keyboard never shows here (d = 0).
package X;

public class a_2 {
    public int d;

    public a_2 e() {
        return this;
    }
}
