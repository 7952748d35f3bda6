// Stand-in: an R8-merged holder under an invented name (Compose part: packInts; app parts: onModifierToggled, ActionItem).
package app.riftlink;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

// packInts = two ints in a long (as IntOffset).
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    // App functions R8 merged here (the Control tab's key panel; KeyPressAction, ContentHost call them).

    /** Sends key to the desktop with the latched Ctrl/Shift (then released), buzzes, and shows what was sent. */
    public static void onModifierToggled(app.desktop.WebRtcDesktopSession session, MutableState feedback,
            MutableState ctrl, android.view.View view, MutableState shift,
            String key, String label) {
        java.util.ArrayList<String> modifiers = new java.util.ArrayList<>();
        if (Boolean.TRUE.equals(ctrl.getValue())) modifiers.add("ctrl");
        if (Boolean.TRUE.equals(shift.getValue())) modifiers.add("shift");
        session.sendKeyboard(key, modifiers);
        ctrl.setValue(Boolean.FALSE);
        shift.setValue(Boolean.FALSE);
        view.performHapticFeedback(3);
        feedback.setValue(modifiers.isEmpty() ? label : String.join("+", modifiers) + "+" + label);
    }

    /** One key of the key panel: its label, tapping runs onClick. */
    public static void ActionItem(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1119457316);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1119450707, new app.ui2.ButtonLabel(label, 0), composer), composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ContentHost(label, onClick, changed, 0);
        }
    }
}
