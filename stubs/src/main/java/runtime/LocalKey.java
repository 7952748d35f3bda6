// Stand-in: Compose's CompositionLocal under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
