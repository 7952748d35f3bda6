// Stand-in: Compose's SemanticsProperties (Role, ContentDescription).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<Role> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Object> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
}
