// Stand-in (compile-only): androidx.activity's OnBackPressedDispatcher; only AppUtils' merged residue names it.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public class OnBackPressedDispatcher {
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
    }
}
