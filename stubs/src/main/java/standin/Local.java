// Stand-in core: a CompositionLocal key with its default value factory.
package standin;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class Local {
    private final Function0 defaultFactory;

    public Local(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue(Composer composer) {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory.invoke();
    }

    /** provides: the value this local takes inside CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
