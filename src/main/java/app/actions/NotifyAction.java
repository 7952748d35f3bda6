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

    public NotifyAction(WebSocketConnector[] webSocketConnectorArr, NotifyService notifyService) {
        this.variant = 0;
        this.connectors = webSocketConnectorArr;
        this.service = notifyService;
    }

    public NotifyAction(NotifyService notifyService, WebSocketConnector[] webSocketConnectorArr) {
        this.variant = 1;
        this.service = notifyService;
        this.connectors = webSocketConnectorArr;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WebSocketConnector webSocketConnector = this.connectors[0];
                if (webSocketConnector != null) {
                    int requestCode = NotifyService.DEFAULT_REQUEST_CODE;
                    this.service.bindConnection(webSocketConnector);
                }
                return Unit.INSTANCE;
            default:
                NotifyService notifyService = this.service;
                WebSocketConnector[] webSocketConnectorArr = this.connectors;
                if (!notifyService.isDestroyed && !notifyService.isStopped) {
                    notifyService.mainHandler.postDelayed(new MainThreadTask(9, webSocketConnectorArr, notifyService), 8000L);
                }
                return Unit.INSTANCE;
        }
    }
}
