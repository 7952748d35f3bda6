package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DevProxyTicketCall extends s2.i_2 implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;
    public final int port;
    public Object scope;

    public DevProxyTicketCall(AuthClient authClient, String token, int port, q2.d_2 completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
        this.port = port;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DevProxyTicketCall) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        DevProxyTicketCall call = new DevProxyTicketCall(this.client, this.token, this.port, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object m(Object result) {
        AuthClient client = this.client;
        Object suspendedFlag = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        J2.w_2 coroutineScope = (J2.w_2) this.scope;
        Object outcome;
        try {
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(client) + "/api/devproxy/ticket");
            requestBuilder.o("Authorization", "Bearer " + this.token);
            String body = new JSONObject().put("port", this.port).toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            requestBuilder.q("POST", C2.a_2.p(body, client.jsonMediaType));
            X0.b_2 request = requestBuilder.f();
            a3.r_2 httpClient = client.httpClient;
            httpClient.getClass();
            a3.v_2 response = new e3.i_2(httpClient, request, false).e();
            try {
                a3.w_2 responseBody = response.P;
                String text = responseBody != null ? responseBody.g() : null;
                if (text == null) {
                    text = "";
                }
                if (!response.e()) {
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
                        message = "HTTP " + response.M;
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
