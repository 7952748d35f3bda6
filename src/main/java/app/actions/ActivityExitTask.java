package app.actions;

import net.riftlink.app.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityExitTask implements Function0 {
    public final MainActivity activity;
    public final MutableState state;
    public final int kind;

    public ActivityExitTask(MainActivity mainActivity, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RiftHostContent.setFlag(this.state, false);
                this.activity.pairingUrlState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                if (RiftHostContent.readIntState(mutableState) != 0) {
                    mutableState.setValue(0);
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
