package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Alerts dialog buttons: mute alerts for 1 hour (2), for 8 hours (3), or until unmuted (4). */
public final class NotificationSettingAction implements Function0 {
    public final Context context;
    public final MutableState mutedState;
    public final MutableState dialogState;
    public final int kind;

    public NotificationSettingAction(Context context, MutableState mutedState, MutableState dialogState, int kind) {
        this.context = context;
        this.mutedState = mutedState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        long until = kind == 2 ? now + 3600000L : kind == 3 ? now + 8 * 3600000L : Long.MAX_VALUE;
        ChatScreenKt.setMuteUntil(context, mutedState, dialogState, until);
        return Unit.INSTANCE;
    }
}
