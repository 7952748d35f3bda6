// Stand-in (compile-only): androidx.activity's OnBackPressedDispatcher under its obfuscated name (a = addCallback), only AppUtils' merged residue names it.
package b;

public class w_2 {
    public void a(l_2 owner, x_2 callback) {
    }
}
