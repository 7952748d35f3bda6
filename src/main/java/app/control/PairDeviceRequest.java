package app.control;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PairDeviceRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final String $code;
    public final String $deviceFingerprint;
    public final String $deviceName;
    public final String $secret;
    public final AuthClient client;

    public PairDeviceRequest(String deviceFingerprint, String deviceName, String secret, String code, AuthClient authClient, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$deviceFingerprint = deviceFingerprint;
        this.$deviceName = deviceName;
        this.$secret = secret;
        this.$code = code;
        this.client = authClient;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PairDeviceRequest) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String code = this.$code;
        AuthClient authClient = this.client;
        return new PairDeviceRequest(this.$deviceFingerprint, this.$deviceName, this.$secret, code, authClient, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        AuthClient client = this.client;
        Object suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        try {
            JSONObject payload = new JSONObject().put("device_fingerprint", this.$deviceFingerprint).put("device_name", this.$deviceName).put("client", new JSONObject().put("surface", "android"));
            String secret = this.$secret;
            if (secret != null) {
                payload.put("secret", secret);
            }
            String code = this.$code;
            if (code != null) {
                payload.put("code", code);
            }
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(client) + "/api/auth/pair");
            String body = payload.toString();
            A2.k_2.d(body, "toString(...)");
            requestBuilder.method("POST", okhttp3.RequestBody.create(body, client.jsonMediaType));
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).execute();
            try {
                if (!response.isSuccessful()) {
                    outcome = n2.v_2.i(new RuntimeException("HTTP " + response.code()));
                } else {
                    okhttp3.ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    JSONObject responseJson = new JSONObject(text != null ? text : "");
                    JSONObject host = responseJson.optJSONObject("host");
                    ArrayList origins = new ArrayList();
                    if (host != null) {
                        JSONArray originArray = host.optJSONArray("origins");
                        if (originArray != null) {
                            int originCount = originArray.length();
                            for (int i = 0; i < originCount; i++) {
                                String rawOrigin = originArray.optString(i);
                                A2.k_2.d(rawOrigin, "optString(...)");
                                String origin = I2.j_2.K0(rawOrigin).toString();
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
                    A2.k_2.d(accessToken, "getString(...)");
                    String refreshToken = responseJson.getString("refresh_token");
                    A2.k_2.d(refreshToken, "getString(...)");
                    Tokens tokens = new Tokens(responseJson.optInt("expires_in", 900), accessToken, refreshToken);
                    String hostName = (host == null || host.isNull("name")) ? null : I2.j_2.K0(host.optString("name")).toString();
                    if (hostName != null && hostName.length() == 0) {
                        hostName = null;
                    }
                    outcome = new PairingResult(tokens, hostName, origins);
                }
            } catch (Throwable th) {
                a.a_2.v(response, th);
                throw th;
            }
            a.a_2.v(response, null);
        } catch (Exception e) {
            outcome = n2.v_2.i(e);
        }
        return new m2.i_2(outcome);
    }
}
