package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.control.AuthClient;
import app.realtime.RiftLinkController;

/**
 * Opens a dev server the PC runs on a loopback port: asks the PC for a dev-proxy ticket and opens its URL in the
 * browser; the "Open a dev server" dialog closes.
 */
public final class PortAction implements z2.Function0 {
    public final int port;
    public final RiftLinkController controller;
    public final Context context;
    public final l0.V_2 dialogState;

    public PortAction(int port, RiftLinkController controller, Context context, l0.V_2 dialogState) {
        this.port = port;
        this.controller = controller;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        dialogState.setValue(Boolean.FALSE);
        app.interop.Builders.launch(controller.scope, null, null, new Open(this, null), 3);
        return m2.m_2.a;
    }

    /** The ticket request (off the main thread through AuthClient) and the browser. */
    public static final class Open extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
        public final PortAction action;
        private int label;

        public Open(PortAction action, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object g(Object scope, Object completion) {
            return ((Open) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
            return new Open(action, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            RiftLinkController controller = action.controller;
            if (label == 0) {
                n2.v_2.H(result);
                AuthClient client = controller.endpoint;
                String token = controller.routeState != null ? controller.routeState.accessToken : null;
                label = 1;
                result = client.devProxyTicket(token, action.port, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Object outcome = result instanceof m2.i_2 ? ((m2.i_2) result).J : result;
            Context context = action.context;
            if (outcome instanceof String) {
                Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse((String) outcome))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(open);
                } catch (RuntimeException noBrowser) {
                    Toast.makeText(context, (String) outcome, Toast.LENGTH_LONG).show();
                }
            } else {
                Throwable error = outcome instanceof m2.h_2 ? ((m2.h_2) outcome).J : null;
                Toast.makeText(context, "Couldn't open port " + action.port
                        + (error != null ? ": " + error.getMessage() : ""), Toast.LENGTH_LONG).show();
            }
            return m2.m_2.a;
        }
    }
}
