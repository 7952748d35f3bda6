package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    public KeyboardActionHandler(O2.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, MutableState mutableState5, Function2 binaryAction) {
        this.kind = 0;
        this.scopeOrChannel = coroutineScope;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.nameOrContext = str;
        this.onConnectOrPendingAction = binaryAction;
        this.state5 = mutableState5;
    }

    public KeyboardActionHandler(SystemChannel systemChannel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6) {
        this.kind = 1;
        this.scopeOrChannel = systemChannel;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.nameOrContext = context;
        this.onConnectOrPendingAction = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                n2.v_2.f(
                        (O2.d_2) scopeOrChannel,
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
                ResultsState resultsState = new ResultsState(
                        (MutableState) state1,
                        (MutableState) state2,
                        (MutableState) state3,
                        (MutableState) state4,
                        (MutableState) state5
                );
                SystemChannel systemChannel = (SystemChannel) scopeOrChannel;
                systemChannel.resultsState = resultsState;
                systemChannel.deskStatusListener = new DeskActionHandler(
                        (Context) nameOrContext,
                        systemChannel,
                        (MutableState) onConnectOrPendingAction
                );
                return new ListenerDisposer(systemChannel, 1);
        }
    }
}
