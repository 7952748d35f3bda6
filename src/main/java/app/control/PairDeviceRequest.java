package app.control;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PairDeviceRequest extends s2.i_2 implements Function2<Object, Object, Object> {

    public final String code;
    public final String deviceFingerprint;
    public final String deviceName;
    public final String secret;
    public final AuthClient client;

    public PairDeviceRequest(String deviceFingerprint, String deviceName, String secret, String code, AuthClient authClient, q2.d_2 completion) {
        super(2, completion);
        this.deviceFingerprint = deviceFingerprint;
        this.deviceName = deviceName;
        this.secret = secret;
        this.code = code;
        this.client = authClient;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PairDeviceRequest) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return new PairDeviceRequest(this.deviceFingerprint, this.deviceName, this.secret, this.code, this.client, completion);
    }

    @Override
    public final Object m(Object result) {
        Object outcome;
        AuthClient client = this.client;
        Object suspendedFlag = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            JSONObject payload = new JSONObject().put("device_fingerprint", this.deviceFingerprint).put("device_name", this.deviceName).put("client", new JSONObject().put("surface", "android"));
            if (this.secret != null) {
                payload.put("secret", this.secret);
            }
            if (this.code != null) {
                payload.put("code", this.code);
            }
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(client) + "/api/auth/pair");
            String body = payload.toString();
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
                    JSONObject host = responseJson.optJSONObject("host");
                    ArrayList origins = new ArrayList();
                    if (host != null) {
                        JSONArray originArray = host.optJSONArray("origins");
                        if (originArray != null) {
                            int originCount = originArray.length();
                            for (int i = 0; i < originCount; i++) {
                                String rawOrigin = originArray.optString(i);
                                Intrinsics.checkNotNullExpressionValue(rawOrigin, "optString(...)");
                                String origin = kotlin.text.StringsKt.trim(rawOrigin).toString();
                                if (origin.length() == 0) {
                                    origin = null;
                                }
                                if (origin != null) {
                                    origins.add(origin);
                                }
                            }
                        }
                    }
                    String accessToken = responseJson.getString("access_token");
                    Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
                    String refreshToken = responseJson.getString("refresh_token");
                    Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
                    Tokens tokens = new Tokens(responseJson.optInt("expires_in", 900), accessToken, refreshToken);
                    String hostName = (host == null || host.isNull("name")) ? null : kotlin.text.StringsKt.trim(host.optString("name")).toString();
                    if (hostName != null && hostName.length() == 0) {
                        hostName = null;
                    }
                    outcome = new PairingResult(tokens, hostName, origins);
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
