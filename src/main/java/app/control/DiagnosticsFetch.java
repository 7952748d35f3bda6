package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class DiagnosticsFetch extends s2.i_2 implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;

    public DiagnosticsFetch(AuthClient authClient, String token, q2.d_2 completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DiagnosticsFetch) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return new DiagnosticsFetch(this.client, this.token, completion);
    }

    @Override
    public final Object m(Object result) {
        AuthClient client = this.client;
        Object suspendedFlag = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(client) + "/api/diagnostics");
            requestBuilder.o("Authorization", "Bearer ".concat(this.token));
            requestBuilder.q("GET", null);
            X0.b_2 request = requestBuilder.f();
            a3.r_2 httpClient = client.httpClient;
            httpClient.getClass();
            a3.v_2 response = new e3.i_2(httpClient, request, false).e();
            String diagnostics;
            try {
                if (!response.e()) {
                    diagnostics = null;
                } else {
                    a3.w_2 responseBody = response.P;
                    String text = responseBody != null ? responseBody.g() : null;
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
