// Stand-in: Compose's CompositionLocal, on the core standin.Local.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends standin.Local {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
