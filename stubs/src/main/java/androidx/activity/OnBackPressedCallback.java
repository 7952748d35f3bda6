// Stand-in (compile-only): androidx.activity's OnBackPressedCallback, as addCallback's lambda callback (onBackPressed, enabled); only AppUtils' merged residue names it.
package androidx.activity;

public class OnBackPressedCallback {
    public OnBackPressedCallback(Object onBackPressed, boolean enabled) {
    }
}
