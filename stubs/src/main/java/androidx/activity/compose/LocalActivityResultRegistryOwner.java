// Stand-in: activity-compose's LocalActivityResultRegistryOwner, its composition local (not provided: the
// composable falls back to the activity, which is an owner).
package androidx.activity.compose;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalActivityResultRegistryOwner {
    public static final StaticProvidableCompositionLocal LocalComposition = new StaticProvidableCompositionLocal(() -> null);
}
