package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Kind 0: the password field's keyboard action signs in (scope; address, password, error, busy and name states; the
 * device name; onConnect). Kind 1: the power card's DisposableEffect hands SystemChannel its desktop status holder
 * (five states) and the desktop action result handler (context, pending action), removed again when it leaves.
 */
public final class KeyboardActionHandler implements Function1 {
    public final Object scopeOrChannel;
    public final Object nameOrContext;
    public final MutableState state2;
    public final Object onConnectOrPendingAction;
    public final MutableState state1;
    public final MutableState state3;
    public final MutableState state5;
    public final MutableState state4;
    public final int kind;

    public KeyboardActionHandler(ContextScope scope, MutableState addressState, MutableState passwordState, MutableState errorState, MutableState busyState, String deviceName, MutableState nameState, Function2 onConnect) {
        this.kind = 0;
        this.scopeOrChannel = scope;
        this.state1 = addressState;
        this.state2 = passwordState;
        this.state3 = errorState;
        this.state4 = busyState;
        this.nameOrContext = deviceName;
        this.onConnectOrPendingAction = onConnect;
        this.state5 = nameState;
    }

    public KeyboardActionHandler(SystemChannel channel, MutableState statusState, MutableState busyState, MutableState supportsSleepState, MutableState detailState, MutableState supportsShutdownState, Context context, MutableState pendingAction) {
        this.kind = 1;
        this.scopeOrChannel = channel;
        this.state1 = statusState;
        this.state2 = busyState;
        this.state3 = supportsSleepState;
        this.state4 = detailState;
        this.state5 = supportsShutdownState;
        this.nameOrContext = context;
        this.onConnectOrPendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                n2.v_2.f(
                        (ContextScope) scopeOrChannel,
                        (MutableState) state1,
                        (MutableState) state2,
                        (MutableState) state3,
                        (MutableState) state4,
                        (String) nameOrContext,
                        (MutableState) state5,
                        (Function2) onConnectOrPendingAction
                );
                return Unit.INSTANCE;
            default:
                DeskStatus resultsState = new DeskStatus(
                        (MutableState) state1,
                        (MutableState) state2,
                        (MutableState) state3,
                        (MutableState) state4,
                        (MutableState) state5
                );
                SystemChannel systemChannel = (SystemChannel) scopeOrChannel;
                systemChannel.deskStatus = resultsState;
                systemChannel.deskActionListener = new DeskActionHandler(
                        (Context) nameOrContext,
                        systemChannel,
                        (MutableState) onConnectOrPendingAction
                );
                return new ListenerDisposer(systemChannel, 1);
        }
    }
}
