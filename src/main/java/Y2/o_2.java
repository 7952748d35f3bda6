package Y2;

import android.content.Context;
import app.realtime.RiftLinkController;
import org.json.JSONObject;

/**
 * A session action from a menu (ChatScreenKt.launchSessionAction): starts a new session, a shell (index 0) or an
 * agent (index 1, "claude"), in the current session's folder; the callback hears how it went.
 */
public final class o_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final RiftLinkController controller;
    public final int index;
    public final Context context;
    public final z2.c_2 callback;

    public o_2(RiftLinkController controller, int index, Context context, z2.c_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.index = index;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((o_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new o_2(controller, index, context, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        try {
            JSONObject create = controller.buildCreate(index == 1 ? "claude" : null);
            controller.awaitingSession = true;
            controller.transport.sendText(new JSONObject().put("channel", "terminal").put("payload", create).toString());
            callback.i(index == 1 ? "Starting Claude\u2026" : "Starting a terminal\u2026");
        } catch (Exception e) {
            callback.i("Couldn't start it: " + e.getMessage());
        }
        return m2.m_2.a;
    }
}
