package app.control;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PostTokenRequest extends s2.i_2 implements Function2<Object, Object, Object> {
    // The PCs' answers to refreshes by the refresh token each spent.
    private static final Map<String, m2.i_2> refreshed = new HashMap<>();

    public final AuthClient client;
    public final String path;
    public final JSONObject payload;

    public PostTokenRequest(AuthClient authClient, String path, JSONObject payload, q2.d_2 completion) {
        super(2, completion);
        this.client = authClient;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PostTokenRequest) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return new PostTokenRequest(this.client, this.path, this.payload, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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
        Object suspendedFlag = r2.a_2.COROUTINE_SUSPENDED;
        Object outcome;
        try {
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(client) + this.path);
            String body = this.payload.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.q("POST", C2.a_2.p(body, client.jsonMediaType));
            X0.b_2 request = requestBuilder.f();
            a3.r_2 httpClient = client.httpClient;
            httpClient.getClass();
            a3.v_2 response = new e3.i_2(httpClient, request, false).e();
            try {
                if (!response.e()) {
                    outcome = kotlin.ResultKt.createFailure(new RuntimeException("HTTP " + response.M));
                } else {
                    a3.w_2 responseBody = response.P;
                    String text = responseBody != null ? responseBody.g() : null;
                    JSONObject responseJson = new JSONObject(text != null ? text : "");
                    String accessToken = responseJson.getString("access_token");
                    Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
                    String refreshToken = responseJson.getString("refresh_token");
                    Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
                    outcome = new Tokens(responseJson.optInt("expires_in", 900), accessToken, refreshToken);
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        return new m2.i_2(outcome);
    }
}
