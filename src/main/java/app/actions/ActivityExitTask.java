package app.actions;

import net.riftlink.app.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityExitTask implements Function0 {
    public final MainActivity activity;
    public final MutableState state;
    public final int kind;

    public ActivityExitTask(MainActivity activity, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RiftHostContent.setFlag(this.state, false);
                this.activity.pairingUrlState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                if (RiftHostContent.readIntState(this.state) != 0) {
                    this.state.setValue(0);
                    return Unit.INSTANCE;
                }
                this.activity.moveTaskToBack(true);
                return Unit.INSTANCE;
            default:
                RiftHostContent.setFlag(this.state, false);
                this.activity.pairingUrlState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
