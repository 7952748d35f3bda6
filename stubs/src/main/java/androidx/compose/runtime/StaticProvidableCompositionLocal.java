// Stand-in: Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf(default)).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends CompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
