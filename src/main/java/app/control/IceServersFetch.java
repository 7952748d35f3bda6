package app.control;

import java.util.ArrayList;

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
import org.json.JSONArray;
import org.json.JSONObject;

public final class IceServersFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;

    public IceServersFetch(AuthClient authClient, String token, Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IceServersFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IceServersFetch(this.client, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthClient client = this.client;
        Object fallback = kotlin.collections.EmptyList.INSTANCE;
        Object suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AuthClient.baseUrlOf(client) + "/api/desktop/capabilities");
            requestBuilder.header("Authorization", "Bearer ".concat(this.token));
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            Response response = new RealCall(httpClient, request, false).execute();
            Object servers;
            try {
                if (!response.isSuccessful()) {
                    servers = fallback;
                } else {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    JSONArray serverArray = new JSONObject(text != null ? text : "").optJSONArray("webrtc_ice_servers");
                    if (serverArray == null) {
                        servers = fallback;
                    } else {
                        ArrayList serverList = new ArrayList();
                        int serverCount = serverArray.length();
                        for (int i = 0; i < serverCount; i++) {
                            JSONObject server = serverArray.getJSONObject(i);
                            ArrayList urls = new ArrayList();
                            JSONArray urlArray = server.optJSONArray("urls");
                            if (urlArray != null) {
                                int urlCount = urlArray.length();
                                for (int j = 0; j < urlCount; j++) {
                                    urls.add(urlArray.getString(j));
                                }
                            } else if (server.has("urls")) {
                                urls.add(server.getString("urls"));
                            }
                            String username;
                            if (server.isNull("username") || (username = server.optString("username")).length() == 0) {
                                username = null;
                            }
                            String credential;
                            if (server.isNull("credential") || (credential = server.optString("credential")).length() == 0) {
                                credential = null;
                            }
                            serverList.add(new IceServerConfig(urls, username, credential));
                        }
                        servers = serverList;
                    }
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return servers;
        } catch (Exception e) {
            return fallback;
        }
    }
}
