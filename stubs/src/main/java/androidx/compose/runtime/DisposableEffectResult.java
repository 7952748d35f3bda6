// Stand-in: Compose's DisposableEffectResult (what a DisposableEffect returns: its dispose()).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
