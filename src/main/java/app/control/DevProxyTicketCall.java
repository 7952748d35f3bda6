package app.control;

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

public final class DevProxyTicketCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;
    public final int port;
    public Object scope;

    public DevProxyTicketCall(AuthClient authClient, String token, int port, Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
        this.port = port;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DevProxyTicketCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DevProxyTicketCall call = new DevProxyTicketCall(this.client, this.token, this.port, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthClient client = this.client;
        Object suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(client) + "/api/devproxy/ticket");
            requestBuilder.header("Authorization", "Bearer " + this.token);
            String body = new JSONObject().put("port", this.port).toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(body, client.jsonMediaType));
            Request request = requestBuilder.build();
            OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            try {
                ResponseBody responseBody = response.body();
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
                        parsedError = kotlin.ResultKt.createFailure(parseFailure);
                    }
                    String message = (String) (parsedError instanceof kotlin.Result.Failure ? null : parsedError);
                    if (message != null && message.length() == 0) {
                        message = null;
                    }
                    if (message == null) {
                        message = "HTTP " + response.code();
                    }
                    outcome = kotlin.ResultKt.createFailure(new RuntimeException(message));
                } else {
                    String url = new JSONObject(text).optString("url");
                    outcome = url;
                    Intrinsics.checkNotNull(outcome);
                    if (url.length() == 0) {
                        outcome = kotlin.ResultKt.createFailure(new RuntimeException("no url in response"));
                    }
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
