package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.riftlink.app.MainActivity;

/** The Phone tab's action: opens the system settings where the phone-side relay service is switched on. */
public final class OpenRelaySettingsAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public OpenRelaySettingsAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
