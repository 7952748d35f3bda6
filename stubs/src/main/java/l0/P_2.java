// Stand-in: Compose's SnapshotMutationPolicy (O = structuralEqualityPolicy); also the type of Composer.Empty (merged).
package l0;

public class P_2 implements runtime.Policy {
    public static final P_2 O = new P_2();
}
