package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.control.HostManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The PC wiped this phone's access: forget the PC and its tokens, keep the reason for the notice, reload. */
public final class WipeHandler implements Function1 {
    public final Context context;
    public final String pcId;
    public final MutableState reloadCounter;

    public WipeHandler(Context context, String pcId, MutableState reloadCounter) {
        this.context = context;
        this.pcId = pcId;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object invoke(Object reason) {
        if (pcId != null) {
            HostManager.revokeAccess(context, pcId, (String) reason);
        }
        reloadCounter.setValue(((Number) reloadCounter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
