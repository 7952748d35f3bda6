package app.actions;

import app.control.AuthClient;
import app.control.Tokens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Refreshes the share target's tokens (run blocking by the upload): the Result box of the fresh tokens. */
public final class ShareTokenRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthClient auth;
    public final Tokens tokens;
    public final String deviceName;
    public int label;

    public ShareTokenRefresh(AuthClient auth, Tokens tokens, String deviceName, Continuation continuation) {
        super(2, continuation);
        this.auth = auth;
        this.tokens = tokens;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareTokenRefresh) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareTokenRefresh(auth, tokens, deviceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = auth.refreshSession(tokens, deviceName, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Resumed, the refresh's outcome comes boxed.
                    result = ((m2.i_2) result).J;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new m2.i_2(result);
    }
}
