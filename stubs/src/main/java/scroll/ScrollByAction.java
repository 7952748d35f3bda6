// Stand-in (compile-only): Compose's scrollBy suspend lambda under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollByAction implements Function2 {
    public ScrollByAction(SectionContent content, float x, float y, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
