package app.actions;

import java.util.List;

import app.control.AuthClient;
import app.control.Tokens;
import app.desktop.WebRtcDesktopSession;

/** Gives the desktop session the PC's ICE servers (asked with the access token), then lets it negotiate. */
public final class DesktopAuthEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final WebRtcDesktopSession desktop;
    public final AuthClient authClient;
    public final Tokens tokens;
    public int label;

    public DesktopAuthEffect(WebRtcDesktopSession desktop, AuthClient authClient, Tokens tokens,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.desktop = desktop;
        this.authClient = authClient;
        this.tokens = tokens;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DesktopAuthEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DesktopAuthEffect(desktop, authClient, tokens, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                n2.v_2.H(result);
                if (tokens == null || authClient == null) {
                    return m2.m_2.a;
                }
                label = 1;
                result = authClient.iceServers(tokens.accessToken, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                n2.v_2.H(result);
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
        return m2.m_2.a;
    }
}
