package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Toolbar button click: a light haptic tick, then the button's action (kind 0 action button, 1 toggle). */
public final class HapticClick implements Function0 {
    public final Function0 onClick;
    public final HapticFeedback haptics;
    public final int kind;

    public HapticClick(Function0 onClick, HapticFeedback haptics, int kind) {
        this.onClick = onClick;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (haptics instanceof PlatformHapticFeedback) {
            ((PlatformHapticFeedback) haptics).performHapticFeedback();
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
