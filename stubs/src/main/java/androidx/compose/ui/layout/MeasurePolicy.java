// Stand-in: Compose's MeasurePolicy (no measuring here: policies are recorded and ignored).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
