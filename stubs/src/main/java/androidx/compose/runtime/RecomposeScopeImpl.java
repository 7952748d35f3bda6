// Stand-in: Compose's RecomposeScopeImpl (endRestartGroup's scope); the stored block is not needed: every pass recomposes the root.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
