// Stand-in: Compose's ComposableLambdaImpl(key, block, tracked): runs its block in its own group with the composer.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.Composer;

public class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The composer comes second to last, the changed flags last. */
    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startGroup(key, null);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                default: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, new Object[] {c, changed});
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(c, new Object[] {p1, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(c, new Object[] {p1, p2, c, changed});
    }
}
