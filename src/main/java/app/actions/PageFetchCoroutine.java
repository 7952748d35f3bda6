package app.actions;

import app.control.AuthClient;
import app.control.Tokens;

/** Refreshes the share target's tokens (run blocking by the upload): the Result box of the fresh tokens. */
public final class PageFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final AuthClient auth;
    public final Tokens tokens;
    public final String deviceName;
    public int label;

    public PageFetchCoroutine(AuthClient auth, Tokens tokens, String deviceName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.auth = auth;
        this.tokens = tokens;
        this.deviceName = deviceName;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PageFetchCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PageFetchCoroutine(auth, tokens, deviceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                n2.v_2.H(result);
                label = 1;
                result = auth.refreshSession(tokens, deviceName, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                try {
                    n2.v_2.H(result);
                    // Resumed, the refresh's outcome comes boxed.
                    result = ((m2.i_2) result).J;
                } catch (Throwable e) {
                    result = new m2.h_2(e);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new m2.i_2(result);
    }
}
