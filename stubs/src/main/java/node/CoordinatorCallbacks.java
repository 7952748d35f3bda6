// Stand-in (compile-only): Compose's NodeCoordinator callbacks under an invented name.
package node;

public final class CoordinatorCallbacks {
    public static final Object onCommitAffectingLayer = null;
}
