package app.ui2;

import app.sysinfo.SystemChannel;

/** A service row's buttons: 0 restart, 1 stop, 2 start (`service_action` {name, action}). */
public final class ServiceAction implements z2.Function0 {
    public final SystemChannel channel;
    public final system.ServiceInfo service;
    public final int kind;

    public ServiceAction(SystemChannel channel, system.ServiceInfo service, int kind) {
        this.channel = channel;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        channel.sendServiceAction(service.name, kind == 0 ? "restart" : kind == 1 ? "stop" : "start");
        return m2.m_2.a;
    }
}
