// Stand-in: Compose's Arrangement.Horizontal under its obfuscated name (merged: e = WindowInsetsHolder.current).
package X;

public interface b_2 extends layout.HorizontalArrangement {
    static j0_2 e(standin.Composer c) {
        return j0_2.CURRENT;
    }
}
