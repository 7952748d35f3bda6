package app.actions;

import app.control.WebSocketConnector;

import app.interop.MainThreadTask;

import kotlin.Unit;

import net.riftlink.app.NotifyService;

import kotlin.jvm.functions.Function0;

public final class NotifyAction implements Function0 {
    public final int variant;
    public final NotifyService service;
    public final WebSocketConnector[] connectors;

    public NotifyAction(WebSocketConnector[] connectors, NotifyService service) {
        this.variant = 0;
        this.connectors = connectors;
        this.service = service;
    }

    public NotifyAction(NotifyService service, WebSocketConnector[] connectors) {
        this.variant = 1;
        this.service = service;
        this.connectors = connectors;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WebSocketConnector connector = this.connectors[0];
                if (connector != null) {
                    this.service.bindConnection(connector);
                }
                return Unit.INSTANCE;
            default:
                NotifyService service = this.service;
                if (!service.isDestroyed && !service.isStopped) {
                    service.mainHandler.postDelayed(new MainThreadTask(9, this.connectors, service), 8000L);
                }
                return Unit.INSTANCE;
        }
    }
}
