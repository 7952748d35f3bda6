// Stand-in: kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under its obfuscated name.
package O2;

public class d_2 implements app.async.context.TaskScope {
    private final kotlin.coroutines.CoroutineContext context;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
