package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm button of the Alerts dialog (kind 1): unmutes alerts when they are muted; the dialog closes. */
public final class AlertsConfirmAction implements Function0 {
    public final Context context;
    public final MutableState mutedState;
    public final MutableState dialogState;
    public final int kind;

    public AlertsConfirmAction(Context context, MutableState mutedState, MutableState dialogState, int kind) {
        this.context = context;
        this.mutedState = mutedState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) mutedState.getValue()) {
            ChatScreenKt.setMuteUntil(context, (MutableState) mutedState, (MutableState) dialogState, 0L);
        } else {
            dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
