package app.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import org.json.JSONObject;

/** GET /api/auth/status with the access token, on the IO dispatcher: Result of the status JSON. */
public final class StatusFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;

    public StatusFetch(AuthClient authClient, String token, Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusFetch(this.client, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(this.client) + "/api/auth/status");
            requestBuilder.header("Authorization", "Bearer " + this.token);
            requestBuilder.method("GET", null);
            Response response = new RealCall(this.client.httpClient, requestBuilder.build(), false).execute();
            try {
                if (!response.isSuccessful()) {
                    outcome = kotlin.ResultKt.createFailure(new RuntimeException("HTTP " + response.code()));
                } else {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    outcome = new JSONObject(text != null ? text : "");
                }
            } finally {
                response.close();
            }
        } catch (Exception e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        return new m2.i_2(outcome);
    }
}
