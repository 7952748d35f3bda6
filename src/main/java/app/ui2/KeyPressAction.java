package app.ui2;

import android.view.View;
import androidx.compose.runtime.MutableState;
import app.desktop.WebRtcDesktopSession;
import app.riftlink.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyPressAction implements Function0 {
    public final View view;
    public final MutableState statusState;
    public final MutableState ctrlState;
    public final MutableState shiftState;
    public final int kind;
    public final WebRtcDesktopSession session;

    public KeyPressAction(WebRtcDesktopSession session, MutableState statusState, MutableState ctrlState, View view, MutableState shiftState, int kind) {
        this.kind = kind;
        this.session = session;
        this.statusState = statusState;
        this.ctrlState = ctrlState;
        this.view = view;
        this.shiftState = shiftState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "Tab", "Tab");
                break;
            case 1:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "Left", "←");
                break;
            case 2:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "Down", "↓");
                break;
            case 3:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "Up", "↑");
                break;
            case 4:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "Right", "→");
                break;
            case 5:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "XF86AudioPrev", "Previous");
                break;
            case 6:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "XF86AudioPlay", "Play/Pause");
                break;
            case 7:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "XF86AudioNext", "Next");
                break;
            case 8:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "XF86AudioMute", "Mute");
                break;
            case 9:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "XF86AudioLowerVolume", "Vol −");
                break;
            case 10:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "XF86AudioRaiseVolume", "Vol +");
                break;
            default:
                AppUtilsKt.onModifierToggled(this.session, this.statusState, this.ctrlState, this.view, this.shiftState, "Escape", "Esc");
                break;
        }
        return Unit.INSTANCE;
    }
}
