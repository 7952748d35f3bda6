package app.control;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class IceServersFetch extends s2.i_2 implements Function2<Object, Object, Object> {

    public final AuthClient client;
    public final String token;

    public IceServersFetch(AuthClient authClient, String token, q2.d_2 completion) {
        super(2, completion);
        this.client = authClient;
        this.token = token;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((IceServersFetch) k((J2.w_2) scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return new IceServersFetch(this.client, this.token, completion);
    }

    @Override
    public final Object m(Object result) {
        AuthClient client = this.client;
        Object fallback = kotlin.collections.EmptyList.INSTANCE;
        Object suspendedFlag = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        try {
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(AuthClient.baseUrlOf(client) + "/api/desktop/capabilities");
            requestBuilder.o("Authorization", "Bearer ".concat(this.token));
            requestBuilder.q("GET", null);
            X0.b_2 request = requestBuilder.f();
            a3.r_2 httpClient = client.httpClient;
            httpClient.getClass();
            a3.v_2 response = new e3.i_2(httpClient, request, false).e();
            Object servers;
            try {
                if (!response.e()) {
                    servers = fallback;
                } else {
                    a3.w_2 responseBody = response.P;
                    String text = responseBody != null ? responseBody.g() : null;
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
