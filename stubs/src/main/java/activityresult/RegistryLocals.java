// Stand-in: activity-compose's LocalActivityResultRegistryOwner under an invented name (not provided: the
// composable falls back to the activity, which is an owner).
package activityresult;

public final class RegistryLocals {
    public static final l0.H0_2 OWNER = new l0.H0_2(() -> null);
}
