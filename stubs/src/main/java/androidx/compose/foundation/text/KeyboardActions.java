// Stand-in: Compose foundation's KeyboardActions: the action the keyboard's action key runs.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    private final Function1 action;

    /** KeyboardActions$default as the files call it: the one given action (onSearch, onDone, onGo...) and the mask. */
    public KeyboardActions(Function1 first, Function1 second, Function1 third, int mask) {
        this.action = first != null ? first : second != null ? second : third;
    }

    /** The action as the field runs it (the actions receive this object as their KeyboardActionScope). */
    public Function0 action() {
        return action == null ? null : () -> action.invoke(this);
    }
}
