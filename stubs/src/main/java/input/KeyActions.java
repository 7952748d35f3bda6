// Stand-in: Compose's KeyboardActions under an invented name (the same actions as c0.a0_2).
package input;

import kotlin.jvm.functions.Function1;

public class KeyActions extends c0.a0_2 {
    public KeyActions(Function1 first, Function1 second, Function1 third, int mask) {
        super(first, second, third, mask);
    }
}
