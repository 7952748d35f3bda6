package panels;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.sysinfo.SystemChannel;
import app.sysinfo.SystemInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the pairing screen's method tab (scan / link / code): selects it and clears the error and the scanned
 * link. Kind 6 (a SideEffect of the System tab): writes the screen's lists and stats back into the channel's cache.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Object subject;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateAction(int kind, Object subject, MutableState first, MutableState second, MutableState third) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            third.setValue(subject);
            first.setValue(null);
            second.setValue(null);
        } else {
            SystemChannel channel = (SystemChannel) subject;
            channel.processes = (List) first.getValue();
            channel.services = (List) second.getValue();
            channel.systemInfo = (SystemInfo) third.getValue();
        }
        return Unit.INSTANCE;
    }
}
