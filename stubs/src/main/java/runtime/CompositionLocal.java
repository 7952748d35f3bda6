// Stand-in: Compose's CompositionLocal under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends standin.Local {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
