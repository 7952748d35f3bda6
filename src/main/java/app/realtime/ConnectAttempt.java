package app.realtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One connect attempt (launched by connect()): after a failed attempt the tokens are refreshed first (a 401 is
 * the usual reason; fresh ones are kept even when a newer attempt took over), then the socket is opened, unless a newer
 * attempt (connectGeneration) took over.
 */
public final class ConnectAttempt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiftLinkController controller;
    public final int generation;
    private int label;

    public ConnectAttempt(RiftLinkController controller, int generation, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new ConnectAttempt(controller, generation, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectAttempt) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        RiftLinkController ctrl = controller;
        if (label == 0) {
            label = 1;
            if (ctrl.failedAttempts == 0) {
                return open();
            }
            result = TokenRefresh.startRefresh(ctrl, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        TokenRefresh.keepTokens(ctrl, result);
        return open();
    }

    private Object open() {
        RiftLinkController ctrl = controller;
        if (generation == ctrl.connectGeneration && !ctrl.closed) {
            // connect() set `connecting` to fence off other attempts; clear it so startConnecting() opens the socket.
            ctrl.connecting = false;
            ctrl.startConnecting();
        }
        return Unit.INSTANCE;
    }
}
