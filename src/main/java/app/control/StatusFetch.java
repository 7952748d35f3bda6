package app.control;

import org.json.JSONObject;

/** GET /api/auth/status with the access token, on the IO dispatcher: Result of the status JSON. */
public final class StatusFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final AuthClient client;
    public final String token;

    public StatusFetch(AuthClient authClient, String token, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StatusFetch) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StatusFetch(this.client, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        Object outcome;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(this.client) + "/api/auth/status");
            requestBuilder.header("Authorization", "Bearer " + this.token);
            requestBuilder.method("GET", null);
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(this.client.httpClient, requestBuilder.build(), false).execute();
            try {
                if (!response.isSuccessful()) {
                    outcome = n2.v_2.i(new RuntimeException("HTTP " + response.code()));
                } else {
                    okhttp3.ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    outcome = new JSONObject(text != null ? text : "");
                }
            } finally {
                response.close();
            }
        } catch (Exception e) {
            outcome = n2.v_2.i(e);
        }
        return new m2.i_2(outcome);
    }
}
