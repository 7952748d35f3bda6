// Stand-in: Compose's SemanticsPropertyReceiver.role extension property.
package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("write-only in the stand-in")
    set(value) = set(SemanticsProperties.Role, value)
