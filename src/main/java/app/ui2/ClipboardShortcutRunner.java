package app.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import app.desktop.WebRtcDesktopSession;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardShortcutRunner implements Function0 {
    public final View view;
    public final WebRtcDesktopSession session;
    public final MutableState statusState;
    public final int kind;

    public ClipboardShortcutRunner(WebRtcDesktopSession session, View view, MutableState statusState, int kind) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.sendKeyboard("a", AppUtils.listOf("ctrl"));
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                this.statusState.setValue("Select all");
                break;
            case 1:
                this.session.sendKeyboard("c", AppUtils.listOf("ctrl"));
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                this.statusState.setValue("Copy");
                break;
            case 2:
                this.session.sendKeyboard("x", AppUtils.listOf("ctrl"));
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                this.statusState.setValue("Cut");
                break;
            case 3:
                this.session.sendKeyboard("v", AppUtils.listOf("ctrl"));
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                this.statusState.setValue("Paste");
                break;
            case 4:
                this.session.sendKeyboard("Home", AppUtils.listOf("shift"));
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                this.statusState.setValue("Select to start");
                break;
            default:
                this.session.sendKeyboard("End", AppUtils.listOf("shift"));
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                this.statusState.setValue("Select to end");
                break;
        }
        return Unit.INSTANCE;
    }
}
