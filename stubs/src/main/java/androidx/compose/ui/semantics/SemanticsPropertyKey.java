// Stand-in: Compose's SemanticsPropertyKey (a named key).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
