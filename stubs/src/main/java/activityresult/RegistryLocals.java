// Stand-in: activity-compose's LocalActivityResultRegistryOwner under an invented name (not provided: the
// composable falls back to the activity, which is an owner).
package activityresult;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class RegistryLocals {
    public static final StaticProvidableCompositionLocal OWNER = new StaticProvidableCompositionLocal(() -> null);
}
