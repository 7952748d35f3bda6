// Stand-in: Compose's SnapshotMutationPolicy (the stand-in's states compare with equals whatever the policy).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}
