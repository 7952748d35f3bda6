package app.ui2;

import android.view.View;
import androidx.compose.runtime.MutableState;
import app.desktop.WebRtcDesktopSession;
import app.files.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardShortcutRunner implements Function0 {
    public final View $nav;
    public final WebRtcDesktopSession $view;
    public final MutableState $xkeysym;
    public final int kind;

    public ClipboardShortcutRunner(WebRtcDesktopSession webRtcDesktopSession, View view, MutableState mutableState, int i) {
        this.kind = i;
        this.$view = webRtcDesktopSession;
        this.$nav = view;
        this.$xkeysym = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$view.sendKeyboard("a", AppUtils.listOf("ctrl"));
                this.$nav.performHapticFeedback(3);
                this.$xkeysym.setValue("Select all");
                break;
            case 1:
                this.$view.sendKeyboard("c", AppUtils.listOf("ctrl"));
                this.$nav.performHapticFeedback(3);
                this.$xkeysym.setValue("Copy");
                break;
            case 2:
                this.$view.sendKeyboard("x", AppUtils.listOf("ctrl"));
                this.$nav.performHapticFeedback(3);
                this.$xkeysym.setValue("Cut");
                break;
            case 3:
                this.$view.sendKeyboard("v", AppUtils.listOf("ctrl"));
                this.$nav.performHapticFeedback(3);
                this.$xkeysym.setValue("Paste");
                break;
            case 4:
                this.$view.sendKeyboard("Home", AppUtils.listOf("shift"));
                this.$nav.performHapticFeedback(3);
                this.$xkeysym.setValue("Select to start");
                break;
            default:
                this.$view.sendKeyboard("End", AppUtils.listOf("shift"));
                this.$nav.performHapticFeedback(3);
                this.$xkeysym.setValue("Select to end");
                break;
        }
        return Unit.INSTANCE;
    }
}
