// Stand-in (compile-only): androidx.activity's lifecycle owner type of addCallback under its obfuscated name, only AppUtils' merged residue names it.
package b;

public interface l_2 {
}
