package app.actions;

import java.util.List;

import app.control.AuthClient;
import app.control.Tokens;
import app.desktop.WebRtcDesktopSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Gives the desktop session the PC's ICE servers (asked with the access token), then lets it negotiate. */
public final class DesktopAuthEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebRtcDesktopSession desktop;
    public final AuthClient authClient;
    public final Tokens tokens;
    public int label;

    public DesktopAuthEffect(WebRtcDesktopSession desktop, AuthClient authClient, Tokens tokens,
            Continuation continuation) {
        super(2, continuation);
        this.desktop = desktop;
        this.authClient = authClient;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DesktopAuthEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DesktopAuthEffect(desktop, authClient, tokens, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (tokens == null || authClient == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = authClient.iceServers(tokens.accessToken, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof List && !((List) result).isEmpty()) {
            desktop.iceServers = (List) result;
        }
        try {
            desktop.negotiate();
        } catch (LinkageError e) {
            // WebRTC's native library is missing on this device.
            desktop.showStatus("remote desktop unavailable on this device");
        }
        return Unit.INSTANCE;
    }
}
