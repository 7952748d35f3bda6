package app.control;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import org.json.JSONObject;

public final class PostTokenRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    // The PCs' answers to refreshes by the refresh token each spent.
    private static final Map<String, m2.i_2> refreshed = new HashMap<>();

    public final AuthClient client;
    public final String path;
    public final JSONObject payload;

    public PostTokenRequest(AuthClient authClient, String path, JSONObject payload, Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostTokenRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostTokenRequest(this.client, this.path, this.payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
        Object suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(client) + this.path);
            String body = this.payload.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(body, client.jsonMediaType));
            Request request = requestBuilder.build();
            OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            try {
                if (!response.isSuccessful()) {
                    outcome = kotlin.ResultKt.createFailure(new RuntimeException("HTTP " + response.code()));
                } else {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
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
