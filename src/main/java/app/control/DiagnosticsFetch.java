package app.control;

import org.json.JSONObject;

public final class DiagnosticsFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final AuthClient client;
    public final String token;

    public DiagnosticsFetch(AuthClient authClient, String token, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DiagnosticsFetch) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DiagnosticsFetch(this.client, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthClient client = this.client;
        Object suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(client) + "/api/diagnostics");
            requestBuilder.header("Authorization", "Bearer ".concat(this.token));
            requestBuilder.method("GET", null);
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).execute();
            String diagnostics;
            try {
                if (!response.isSuccessful()) {
                    diagnostics = null;
                } else {
                    okhttp3.ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    diagnostics = new JSONObject(text != null ? text : "").toString(2);
                }
            } catch (Throwable th) {
                a.a_2.v(response, th);
                throw th;
            }
            a.a_2.v(response, null);
            return diagnostics;
        } catch (Exception e) {
            return null;
        }
    }
}
