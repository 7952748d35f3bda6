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
import okhttp3.internal.connection.RealCall;
import org.json.JSONObject;

public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String refreshToken;
    public Object scope;

    public LogoutRequest(AuthClient authClient, String refreshToken, Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogoutRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LogoutRequest request = new LogoutRequest(this.client, this.refreshToken, completion);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AuthClient client = this.client;
        String refreshToken = this.refreshToken;
        Object outcome;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(client) + "/api/auth/logout");
            String body = new JSONObject().put("refresh_token", refreshToken).toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(body, client.jsonMediaType));
            Request request = requestBuilder.build();
            OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            new RealCall(httpClient, request, false).execute().close();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        return new m2.i_2(outcome);
    }
}
