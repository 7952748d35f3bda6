// Stand-in (compile-only): androidx.activity's lambda OnBackPressedCallback under its obfuscated name, only AppUtils' merged residue names it.
package b;

public class x_2 {
    public x_2(Object onBackPressed, boolean enabled) {
    }
}
