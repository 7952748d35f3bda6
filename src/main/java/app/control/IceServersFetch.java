package app.control;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IceServersFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final AuthClient client;
    public final String token;

    public IceServersFetch(AuthClient authClient, String token, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((IceServersFetch) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new IceServersFetch(this.client, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthClient client = this.client;
        Object fallback = n2.s_2.J;
        Object suspendedFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(AuthClient.tokenOf(client) + "/api/desktop/capabilities");
            requestBuilder.header("Authorization", "Bearer ".concat(this.token));
            requestBuilder.method("GET", null);
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = client.httpClient;
            httpClient.getClass();
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(httpClient, request, false).execute();
            Object servers;
            try {
                if (!response.isSuccessful()) {
                    servers = fallback;
                } else {
                    okhttp3.ResponseBody responseBody = response.body();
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
                a.a_2.v(response, th);
                throw th;
            }
            a.a_2.v(response, null);
            return servers;
        } catch (Exception e) {
            return fallback;
        }
    }
}
