package app.realtime;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * A session action from a menu (ChatScreenKt.launchSessionAction): starts a new session, a shell (index 0) or an
 * agent (index 1, "claude"), in the current session's folder; the callback hears how it went.
 */
public final class NewSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiftLinkController controller;
    public final int index;
    public final Context context;
    public final Function1 callback;

    public NewSessionTask(RiftLinkController controller, int index, Context context, Function1 callback, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.index = index;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NewSessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new NewSessionTask(controller, index, context, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            JSONObject create = controller.buildCreate(index == 1 ? "claude" : null);
            controller.awaitingSession = true;
            controller.transport.sendText(new JSONObject().put("channel", "terminal").put("payload", create).toString());
            callback.invoke(index == 1 ? "Starting Claude\u2026" : "Starting a terminal\u2026");
        } catch (Exception e) {
            callback.invoke("Couldn't start it: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
