// Stand-in core: a CompositionLocal key with its default value factory.
package standin;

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
    public l0.h0_2 a(Object value) {
        return new l0.h0_2(this, value);
    }

    public l0.h0_2 provides(Object value) {
        return a(value);
    }
}
