package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.control.AuthClient;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens a dev server the PC runs on a loopback port: asks the PC for a dev-proxy ticket and opens its URL in the
 * browser; the "Open a dev server" dialog closes.
 */
public final class PortAction implements Function0 {
    public final int port;
    public final RiftLinkController controller;
    public final Context context;
    public final MutableState dialogState;

    public PortAction(int port, RiftLinkController controller, Context context, MutableState dialogState) {
        this.port = port;
        this.controller = controller;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        app.interop.Builders.launch(controller.scope, null, null, new Open(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The ticket request (off the main thread through AuthClient) and the browser. */
    public static final class Open extends SuspendLambda implements Function2<Object, Object, Object> {
        public final PortAction action;
        private int label;

        public Open(PortAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Open) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object scope, Continuation completion) {
            return new Open(action, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            RiftLinkController controller = action.controller;
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                AuthClient client = controller.endpoint;
                String token = controller.tokens != null ? controller.tokens.accessToken : null;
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
                Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                Toast.makeText(context, "Couldn't open port " + action.port
                        + (error != null ? ": " + error.getMessage() : ""), Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }
    }
}
