package app.control;

import org.json.JSONObject;

public final class LogoutRequest extends s2.i_2 implements z2.e_2 {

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
        return ((LogoutRequest) k((J2.w_2) scope, (q2.d_2) completion)).m(m2.m_2.a);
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
        n2.v_2.H(result);
        J2.w_2 coroutineScope = (J2.w_2) this.scope;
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
