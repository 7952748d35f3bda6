package app.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import org.json.JSONObject;

public final class DiagnosticsFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;

    public DiagnosticsFetch(AuthClient authClient, String token, Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DiagnosticsFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiagnosticsFetch(this.client, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthClient client = this.client;
        Object suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(client) + "/api/diagnostics");
            requestBuilder.header("Authorization", "Bearer ".concat(this.token));
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            String diagnostics;
            try {
                if (!response.isSuccessful()) {
                    diagnostics = null;
                } else {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    diagnostics = new JSONObject(text != null ? text : "").toString(2);
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return diagnostics;
        } catch (Exception e) {
            return null;
        }
    }
}
