package app.actions;

import app.control.AuthClient;
import app.control.Tokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Refreshes the share target's tokens (run blocking by the upload): the Result box of the fresh tokens. */
public final class ShareTokenRefresh extends s2.i_2 implements Function2<Object, Object, Object> {
    public final AuthClient auth;
    public final Tokens tokens;
    public final String deviceName;
    public int label;

    public ShareTokenRefresh(AuthClient auth, Tokens tokens, String deviceName, q2.d_2 continuation) {
        super(2, continuation);
        this.auth = auth;
        this.tokens = tokens;
        this.deviceName = deviceName;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ShareTokenRefresh) k(scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ShareTokenRefresh(auth, tokens, deviceName, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = auth.refreshSession(tokens, deviceName, this);
                if (result == r2.a_2.COROUTINE_SUSPENDED) {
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
