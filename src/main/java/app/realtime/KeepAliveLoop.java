package app.realtime;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import app.control.ActiveHostUpgrade;
import app.control.HostManager;

/**
 * Watches the connection every few seconds: probes an idle socket, drops one whose ping went unanswered, gives up
 * on a connect attempt that hangs, restarts a retry that never ran, and moves to a faster route (LAN, Tailscale)
 * when it answers again.
 */
public final class KeepAliveLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    static final long TICK_MS = 5000;
    static final long UPGRADE_CHECK_MS = 30000;

    public final RiftLinkController controller;
    private int label;
    private long lastUpgradeCheck;

    public KeepAliveLoop(RiftLinkController controller, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new KeepAliveLoop(controller, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeepAliveLoop) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RiftLinkController ctrl = controller;
        while (true) {
            if (label == 1) {           // a tick is due
                if (checkConnection()) {
                    label = 2;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ActiveHostUpgrade(2, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            if (label == 2) {           // the route check answered
                if (Boolean.TRUE.equals(result) && ctrl.streaming) {
                    RiftLinkController.upgradeOrigin(ctrl);
                }
            }
            if (ctrl.closed) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(TICK_MS, this) == suspended) {
                return suspended;
            }
        }
    }

    /** One look at the connection; true when a faster route should be tried now. */
    private boolean checkConnection() {
        RiftLinkController ctrl = controller;
        long now = System.currentTimeMillis();
        if (ctrl.closed || !ctrl.foreground) {
            return false;
        }
        if (ctrl.streaming) {
            if (ctrl.lastPingTime > 0 && ctrl.lastMessageTime < ctrl.lastPingTime
                    && now - ctrl.lastPingTime > ctrl.pongTimeoutMs) {
                Log.w("RLController", "no pong for " + (now - ctrl.lastPingTime) + " ms — dropping the socket");
                ctrl.lastPingTime = 0;
                ctrl.transport.disconnect();
                return false;
            }
            if (now - ctrl.lastMessageTime > ctrl.IDLE_MS && ctrl.lastPingTime < ctrl.lastMessageTime) {
                PingSender.sendPing(ctrl);
            }
            if (now - lastUpgradeCheck >= UPGRADE_CHECK_MS && !HostManager.isLanHost()) {
                lastUpgradeCheck = now;
                return true;
            }
            return false;
        }
        if (ctrl.connecting && now - ctrl.connectingSince > 2 * ctrl.RETRY_MS) {
            Log.w("RLController", "connect attempt hangs — starting over");
            ctrl.connectGeneration++;
            ctrl.scheduleReconnect();
        } else if (!ctrl.connecting && ctrl.retryAt > 0 && now > ctrl.retryAt + ctrl.RETRY_MS) {
            ctrl.retryAt = 0;
            ctrl.connect();
        }
        return false;
    }
}
