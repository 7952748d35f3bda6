// Stand-in: Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, default)).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends CompositionLocal {
    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
