// Stand-in: Compose's SemanticsActions (OnClick: the node's click handler).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction> OnClick = new SemanticsPropertyKey<>("OnClick");
}
