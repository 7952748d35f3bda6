package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** GET /api/auth/status with the access token, on the IO dispatcher: Result of the status JSON. */
public final class StatusFetch extends s2.i_2 implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;

    public StatusFetch(AuthClient authClient, String token, q2.d_2 completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StatusFetch) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return new StatusFetch(this.client, this.token, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(this.client) + "/api/auth/status");
            requestBuilder.o("Authorization", "Bearer " + this.token);
            requestBuilder.q("GET", null);
            a3.v_2 response = new e3.i_2(this.client.httpClient, requestBuilder.f(), false).e();
            try {
                if (!response.e()) {
                    outcome = kotlin.ResultKt.createFailure(new RuntimeException("HTTP " + response.M));
                } else {
                    a3.w_2 responseBody = response.P;
                    String text = responseBody != null ? responseBody.g() : null;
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
