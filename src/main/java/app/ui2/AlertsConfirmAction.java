package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm button of the Alerts dialog (kind 1): unmutes alerts when they are muted; the dialog closes. */
public final class AlertsConfirmAction implements Function0 {
    public final Context context;
    public final l0.MutableState mutedState;
    public final l0.MutableState dialogState;
    public final int kind;

    public AlertsConfirmAction(Context context, l0.MutableState mutedState, l0.MutableState dialogState, int kind) {
        this.context = context;
        this.mutedState = mutedState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) mutedState.getValue()) {
            ChatScreenKt.setMuteUntil(context, (l0.V_2) mutedState, (l0.V_2) dialogState, 0L);
        } else {
            dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
