package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardActionHandler implements Function1 {
    public final Object $event;
    public final Object $owner;
    public final MutableState $path;
    public final Object $query;
    public final MutableState $state;
    public final MutableState $title;
    public final MutableState $token;
    public final MutableState $value;
    public final int kind;

    public KeyboardActionHandler(kotlinx.coroutines.internal.ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, MutableState mutableState5, Function2 binaryAction) {
        this.kind = 0;
        this.$event = coroutineScope;
        this.$state = mutableState;
        this.$path = mutableState2;
        this.$title = mutableState3;
        this.$value = mutableState4;
        this.$owner = str;
        this.$query = binaryAction;
        this.$token = mutableState5;
    }

    public KeyboardActionHandler(SystemChannel systemChannel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6) {
        this.kind = 1;
        this.$event = systemChannel;
        this.$state = mutableState;
        this.$path = mutableState2;
        this.$title = mutableState3;
        this.$value = mutableState4;
        this.$token = mutableState5;
        this.$owner = context;
        this.$query = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                n2.v_2.f(
                        (kotlinx.coroutines.internal.ContextScope) $event,
                        (MutableState) $state,
                        (MutableState) $path,
                        (MutableState) $title,
                        (MutableState) $value,
                        (String) $owner,
                        (MutableState) $token,
                        (Function2) $query
                );
                return Unit.INSTANCE;
            default:
                ResultsState resultsState = new ResultsState(
                        (MutableState) $state,
                        (MutableState) $path,
                        (MutableState) $title,
                        (MutableState) $value,
                        (MutableState) $token
                );
                SystemChannel systemChannel = (SystemChannel) $event;
                systemChannel.resultsState = resultsState;
                systemChannel.deskStatusListener = new DeskActionHandler(
                        (Context) $owner,
                        systemChannel,
                        (MutableState) $query
                );
                return new ListenerDisposer(systemChannel, 1);
        }
    }
}
