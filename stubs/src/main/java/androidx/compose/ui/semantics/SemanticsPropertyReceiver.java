// Stand-in: Compose's SemanticsPropertyReceiver (standin.Element records what is set on it).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
