package app.ui2;

import android.view.View;
import androidx.compose.runtime.MutableState;
import app.desktop.WebRtcDesktopSession;
import app.riftlink.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyPressAction implements Function0 {
    public final View $view;
    public final MutableState $xkeysym;
    public final MutableState $xkeysymDown;
    public final MutableState $xkeysymUp;
    public final int kind;
    public final WebRtcDesktopSession session;

    public KeyPressAction(WebRtcDesktopSession webRtcDesktopSession, MutableState mutableState, MutableState mutableState2, View view, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.session = webRtcDesktopSession;
        this.$xkeysym = mutableState;
        this.$xkeysymDown = mutableState2;
        this.$view = view;
        this.$xkeysymUp = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "Tab", "Tab");
                break;
            case 1:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "Left", "←");
                break;
            case 2:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "Down", "↓");
                break;
            case 3:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "Up", "↑");
                break;
            case 4:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "Right", "→");
                break;
            case 5:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "XF86AudioPrev", "Previous");
                break;
            case 6:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "XF86AudioPlay", "Play/Pause");
                break;
            case 7:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "XF86AudioNext", "Next");
                break;
            case 8:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "XF86AudioMute", "Mute");
                break;
            case 9:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "XF86AudioLowerVolume", "Vol −");
                break;
            case 10:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "XF86AudioRaiseVolume", "Vol +");
                break;
            default:
                AppUtilsKt.onModifierToggled(this.session, this.$xkeysym, this.$xkeysymDown, this.$view, this.$xkeysymUp, "Escape", "Esc");
                break;
        }
        return Unit.INSTANCE;
    }
}
