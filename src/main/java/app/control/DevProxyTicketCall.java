package app.control;

import org.json.JSONObject;

public final class DevProxyTicketCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final AuthClient client;
    public final String token;
    public final int port;
    public Object scope;

    public DevProxyTicketCall(AuthClient authClient, String token, int port, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
        this.port = port;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DevProxyTicketCall) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        DevProxyTicketCall call = new DevProxyTicketCall(this.client, this.token, this.port, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthClient client = this.client;
        Object suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object outcome;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(client) + "/api/devproxy/ticket");
            requestBuilder.header("Authorization", "Bearer " + this.token);
            String body = new JSONObject().put("port", this.port).toString();
            A2.k_2.d(body, "toString(...)");
            requestBuilder.method("POST", okhttp3.RequestBody.create(body, client.jsonMediaType));
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).execute();
            try {
                okhttp3.ResponseBody responseBody = response.body();
                String text = responseBody != null ? responseBody.string() : null;
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    // Prefer the server's error message, fall back to the status code
                    Object parsedError;
                    try {
                        parsedError = new JSONObject(text).optString("error");
                    } catch (Throwable parseFailure) {
                        parsedError = n2.v_2.i(parseFailure);
                    }
                    String message = (String) (parsedError instanceof m2.h_2 ? null : parsedError);
                    if (message != null && message.length() == 0) {
                        message = null;
                    }
                    if (message == null) {
                        message = "HTTP " + response.code();
                    }
                    outcome = n2.v_2.i(new RuntimeException(message));
                } else {
                    String url = new JSONObject(text).optString("url");
                    outcome = url;
                    A2.k_2.b(outcome);
                    if (url.length() == 0) {
                        outcome = n2.v_2.i(new RuntimeException("no url in response"));
                    }
                }
            } catch (Throwable th) {
                a.a_2.v(response, th);
                throw th;
            }
            a.a_2.v(response, null);
        } catch (Exception e) {
            outcome = n2.v_2.i(e);
        }
        return new m2.i_2(outcome);
    }
}
