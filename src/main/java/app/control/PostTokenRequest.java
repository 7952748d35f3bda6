package app.control;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PostTokenRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    // The PCs' answers to refreshes by the refresh token each spent.
    private static final Map<String, m2.i_2> refreshed = new HashMap<>();

    public final AuthClient client;
    public final String path;
    public final JSONObject payload;

    public PostTokenRequest(AuthClient authClient, String path, JSONObject payload, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PostTokenRequest) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String path = this.path;
        JSONObject payload = this.payload;
        return new PostTokenRequest(this.client, path, payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        // Two refreshes at once (a route change, the app's reload) don't spend each other's token: the second one
        // of a token gets the PC's answer to the first, kept even when the first's caller was cancelled meanwhile.
        String spent = path.equals("/api/auth/refresh") ? payload.optString("refresh_token") : "";
        synchronized (refreshed) {
            m2.i_2 answer = refreshed.containsKey(spent) ? refreshed.get(spent) : post();
            if (!spent.isEmpty() && answer.J instanceof Tokens) {
                refreshed.put(spent, answer);
            }
            return answer;
        }
    }

    private m2.i_2 post() {
        AuthClient client = this.client;
        Object suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(client) + this.path);
            String body = this.payload.toString();
            A2.k_2.d(body, "toString(...)");
            requestBuilder.method("POST", okhttp3.RequestBody.create(body, client.jsonMediaType));
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).execute();
            try {
                if (!response.isSuccessful()) {
                    outcome = n2.v_2.i(new RuntimeException("HTTP " + response.code()));
                } else {
                    okhttp3.ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    JSONObject responseJson = new JSONObject(text != null ? text : "");
                    String accessToken = responseJson.getString("access_token");
                    A2.k_2.d(accessToken, "getString(...)");
                    String refreshToken = responseJson.getString("refresh_token");
                    A2.k_2.d(refreshToken, "getString(...)");
                    outcome = new Tokens(responseJson.optInt("expires_in", 900), accessToken, refreshToken);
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
