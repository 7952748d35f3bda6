package app.control;

import java.util.ArrayList;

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
import org.json.JSONArray;
import org.json.JSONObject;

public final class PairDeviceRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String code;
    public final String deviceFingerprint;
    public final String deviceName;
    public final String secret;
    public final AuthClient client;

    public PairDeviceRequest(String deviceFingerprint, String deviceName, String secret, String code, AuthClient authClient, Continuation completion) {
        super(2, completion);
        this.deviceFingerprint = deviceFingerprint;
        this.deviceName = deviceName;
        this.secret = secret;
        this.code = code;
        this.client = authClient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PairDeviceRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PairDeviceRequest(this.deviceFingerprint, this.deviceName, this.secret, this.code, this.client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        AuthClient client = this.client;
        Object suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            JSONObject payload = new JSONObject().put("device_fingerprint", this.deviceFingerprint).put("device_name", this.deviceName).put("client", new JSONObject().put("surface", "android"));
            if (this.secret != null) {
                payload.put("secret", this.secret);
            }
            if (this.code != null) {
                payload.put("code", this.code);
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(client) + "/api/auth/pair");
            String body = payload.toString();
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
