package app.control;

import org.json.JSONObject;

public final class LogoutRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final AuthClient client;
    public final String refreshToken;
    public Object scope;

    public LogoutRequest(AuthClient authClient, String refreshToken, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LogoutRequest) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LogoutRequest request = new LogoutRequest(this.client, this.refreshToken, completion);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AuthClient client = this.client;
        String refreshToken = this.refreshToken;
        Object outcome;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(client) + "/api/auth/logout");
            String body = new JSONObject().put("refresh_token", refreshToken).toString();
            A2.k_2.d(body, "toString(...)");
            requestBuilder.method("POST", okhttp3.RequestBody.create(body, client.jsonMediaType));
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            new okhttp3.internal.connection.RealCall(httpClient, request, false).execute().close();
            outcome = m2.m_2.a;
        } catch (Throwable th) {
            outcome = n2.v_2.i(th);
        }
        return new m2.i_2(outcome);
    }
}
