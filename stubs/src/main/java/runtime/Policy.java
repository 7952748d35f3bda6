// Stand-in: Compose's SnapshotMutationPolicy under an invented name (STRUCTURAL; also typed for Composer.Empty).
package runtime;

public interface Policy {
    l0.P_2 STRUCTURAL = l0.P_2.O;
}
