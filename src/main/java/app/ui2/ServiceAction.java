package app.ui2;

import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A service row's buttons: 0 restart, 1 stop, 2 start (`service_action` {name, action}). */
public final class ServiceAction implements Function0 {
    public final SystemChannel channel;
    public final system.ServiceInfo service;
    public final int kind;

    public ServiceAction(SystemChannel channel, system.ServiceInfo service, int kind) {
        this.channel = channel;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        channel.sendServiceAction(service.name, kind == 0 ? "restart" : kind == 1 ? "stop" : "start");
        return Unit.INSTANCE;
    }
}
