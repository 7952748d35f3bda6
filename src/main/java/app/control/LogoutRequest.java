package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class LogoutRequest extends s2.i_2 implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String refreshToken;
    public Object scope;

    public LogoutRequest(AuthClient authClient, String refreshToken, q2.d_2 completion) {
        super(2, completion);
        this.client = authClient;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LogoutRequest) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        LogoutRequest request = new LogoutRequest(this.client, this.refreshToken, completion);
        request.scope = value;
        return request;
    }

    @Override
    public final Object m(Object result) {
        Object suspendedFlag = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        J2.w_2 coroutineScope = (J2.w_2) this.scope;
        AuthClient client = this.client;
        String refreshToken = this.refreshToken;
        Object outcome;
        try {
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(client) + "/api/auth/logout");
            String body = new JSONObject().put("refresh_token", refreshToken).toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.q("POST", C2.a_2.p(body, client.jsonMediaType));
            X0.b_2 request = requestBuilder.f();
            a3.r_2 httpClient = client.httpClient;
            httpClient.getClass();
            new e3.i_2(httpClient, request, false).e().close();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        return new m2.i_2(outcome);
    }
}
