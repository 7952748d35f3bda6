// Stand-in: Compose's DisposableEffectScope (the receiver of a DisposableEffect's effect).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
